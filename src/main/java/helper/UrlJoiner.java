package helper;

public final class UrlJoiner {

    /**
     * 1: s is a Map's toString, e.g. "{a=b, flowerLanguage=坚贞不屈}", and start is just after a
     * key's "="; gives that key's value, up to the next ", " or the closing "}". Other kinds give
     * the rest of s.
     */
    public static String substringFrom(String s, int kind, int start) {
        switch (kind) {
            case 1: {
                int end = s.indexOf(", ", start);
                int brace = s.indexOf("}", start);
                if (end == -1 || (brace != -1 && brace < end)) {
                    end = brace;
                }
                return end == -1 ? s.substring(start) : s.substring(start, end);
            }
            default:
                return s.substring(start);
        }
    }
}
