package app.core;

public final class CharIsMatcher extends CharPredicate {
   public final char match;

   public CharIsMatcher(char match) {
      this.match = match;
   }

   @Override
   public final boolean matchesChar(char c) {
      return c == this.match;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CharMatcher.is('");
      char[] chars = new char[]{'\\', 'u', '\u0000', '\u0000', '\u0000', '\u0000'};
      char value = this.match;

      // Fill the four hex digits of the \\uXXXX escape from the lowest nibble upwards
      for (int i = 0; i < 4; i++) {
         chars[5 - i] = "0123456789ABCDEF".charAt(value & 15);
         value >>= 4;
      }

      return builder.append(String.copyValueOf(chars)).append("')").toString();
   }
}
