package de.brimevik.multiproductapp.util.text;

/**
 * Text conversions for markup output.
 */
public abstract class HtmlConverter {

    private HtmlConverter() {
    }

    /**
     * Replaces the five characters that XML reserves with their entities, so user text can be
     * placed in an element or attribute. "&" is handled by the same pass, so existing entities are
     * escaped again ("&amp;" becomes "&amp;amp;"). Null gives null.
     */
    public static String escapeXmlCharacters(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '\'':
                    sb.append("&apos;");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
