/*
 * Locale-independent ASCII helpers: case conversion touching only A–Z or a–z that returns the same
 * string when nothing changes, a null check naming the missing class, and a case-insensitive match
 * of b against content-length.
 */
package unnamed;

@SuppressWarnings("ALL")
public class AsciiStrings{
    public static String toLowerAscii(String input){
        for(int i = 0, len = input.length(); i < len; i++){
            char ch = input.charAt(i);
            if(ch >= 'A' && ch <= 'Z'){
                // Copies once, at the first letter to change; the inner loop converts the rest and
                // leaves i at len, ending both loops.
                char charArray[] = input.toCharArray();
                for(; i < len; i++){
                    char c = charArray[i];
                    if(c >= 'A' && c <= 'Z'){
                        // XOR with ' ' (32) flips the case bit, e.g. 'A' (65) becomes 'a' (97).
                        charArray[i] = (char) (c ^ ' ');
                    }
                }
                input = String.valueOf(charArray);
            }
        }

        return input;
    }
    public static String toUpperAscii(String s){
        int len = s.length();
        for(int i = 0; i < len; i++){
            char ch = s.charAt(i);
            if(ch >= 'a' && ch <= 'z'){
                char charArray[] = s.toCharArray();
                while(i < len){
                    char c = charArray[i];
                    if(c >= 'a' && c <= 'z'){
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                s = String.valueOf(charArray);
            }
        }
        return s;
    }

    public static void checkSet(Object obj, Class c){
        if(obj==null){
            throw new IllegalStateException(String.valueOf(c.getCanonicalName()).concat(" must be set"));
        }
    }

    // Compares b with "content-length", ignoring ASCII letter case.
    public static boolean equalsContentLength(CharSequence a, CharSequence b)
    {
        // A same-reference literal is a fast path; otherwise b must have exactly 14 characters.
        if (	b == "content-length")
        {
            return true;
        }
        if (14 != b.length())
        {
            return false;
        }
        for (int i = 0; i < 14; i++)
        {
            char c1 = "content-length".charAt(i);
            char c2 = b.charAt(i);
            if (	c1 == c2)
            {
                continue;
            }
            // Unequal characters pass only as letters differing in case: c1 | 32 minus 'a' must be
            // below 26 and match c2's, e.g. 'C' and 'c' both give 2; '-' wraps to a large char and
            // fails.
            char c = (char) ((c1 | 32) - 97);
            if (c >= 26
                    ||	c != (char) ((c2 | 32) - 97))
            {
                return false;
            }
        }
        return true;
    }
}
