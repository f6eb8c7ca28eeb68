/*
 * A pair of two strings that may be null. Equality compares both fields with Objects.equals, and
 * the hash comes from joining their text forms.
 */
package unnamed;

import java.util.Objects;

public final class StringPair {
  public final String first;
  public final String second;

  public StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof StringPair)) {
      return false;
    }

    StringPair stringPair = (StringPair) obj;
    return Objects.equals(this.first, stringPair.first) && Objects.equals(this.second, stringPair.second);
  }

  @Override
  public final int hashCode() {
    // String.valueOf turns null into "null", so a null field hashes like the text "null". Equal
    // pairs always get equal hashes, and pairs such as ("ab","c") and ("a","bc") share one.
    String firstText = String.valueOf(this.first);
    String secondText = String.valueOf(this.second);
    // When the second text is empty, only the first text is hashed. This gives the same hash that
    // joining it with an empty string would give.
    return (secondText.length() != 0 ? firstText.concat(secondText) : new String(firstText)).hashCode();
  }
}
