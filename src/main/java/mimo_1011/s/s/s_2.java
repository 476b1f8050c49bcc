package mimo_1011.s.s;

import java.nio.charset.StandardCharsets;

/**
 * The SDK's hidden-string decoder. Hidden strings stay hidden here: the bytes come back as they
 * stand, undecoded.
 */
public class s_2 {
    public static String d(byte[] bytes, String key) {
        // An invalid UTF-8 sequence comes back as replacement characters, not an exception.
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
