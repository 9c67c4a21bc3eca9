/*
 * Adapter over Integer items that passes 5 to the base constructor and registers one ItemProvider
 * built with 6.
 */
package flc.ast.adapter;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class NumChildAdapter extends StkProviderMultiAdapter<Integer> {

    public NumChildAdapter() {
        super(5);
        addItemProvider(new ItemProvider(6));
    }

}
