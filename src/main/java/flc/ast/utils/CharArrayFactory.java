/*
 * Kind 0 boxes an int as a Character; any other kind makes a Character array of that length, as
 * toArray generators need.
 */
package flc.ast.utils;

import java.util.function.IntFunction;

public final class CharArrayFactory implements IntFunction {
    public final int kind;

    @Override
    public final Object apply(int i) {
        switch (kind) {
            case 0:
                return (char) i;
            default:
                return new Character[i];
        }
    }

    public CharArrayFactory(int kind) {
        this.kind = kind;
    }

}
