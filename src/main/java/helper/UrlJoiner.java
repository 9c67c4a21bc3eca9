package helper;

public final class UrlJoiner {

    /**
     * 1: text is a Map's toString, e.g. "{a=b, flowerLanguage=坚贞不屈}", and start is just after a
     * key's "="; gives that key's value, up to the next ", " or the closing "}". Other kinds give
     * the rest of text.
     */
    public static String substringFrom(String text, int kind, int start) {
        switch (kind) {
            case 1: {
                int end = text.indexOf(", ", start);
                int brace = text.indexOf("}", start);
                if (end == -1 || (brace != -1 && brace < end)) {
                    end = brace;
                }
                return end == -1 ? text.substring(start) : text.substring(start, end);
            }
            default:
                return text.substring(start);
        }
    }
}
