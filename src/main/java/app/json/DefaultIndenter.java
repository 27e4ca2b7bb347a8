/*
 * Builds an indenter whose character buffer holds sixteen back-to-back copies of one indent
 * string, paired with the end-of-line text to use with it. A shared default instance uses two
 * spaces and the platform line separator, which is read once in the static block.
 */
package app.json;

public class DefaultIndenter extends DefaultPrettyPrinter.NopIndenter {
    public static final DefaultIndenter defaultInstance;
    public static final String systemLineSeparator;
    public final int indentLength;
    public final String eol;
    public final char[] spaces2;

    static {
        String separator;
        try {
            separator = System.getProperty("line.separator");
        } catch (Throwable e) {
            separator = "\n";
        }

        systemLineSeparator = separator;
        // This must come after systemLineSeparator is assigned, because the default instance takes
        // that value as its end-of-line text.
        defaultInstance = new DefaultIndenter("  ", systemLineSeparator);
    }

    public DefaultIndenter(String indent, String eol) {
        this.indentLength = indent.length();
        // The buffer length is the indent length times 16, so the default two-space indent gives
        // 32 chars and an empty indent gives an empty buffer.
        this.spaces2 = new char[indent.length() * 16];

        // Fill the buffer with 16 copies of the indent
        int offset = 0;
        for (int i = 0; i < 16; i++) {
            indent.getChars(0, indent.length(), this.spaces2, offset);
            offset += indent.length();
        }

        this.eol = eol;
    }
}
