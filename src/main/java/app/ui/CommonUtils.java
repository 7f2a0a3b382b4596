/*
 * Static helpers that fold primitive, string and list hash codes into a running seed, build
 * strings by chaining StringBuilder appends, throw NullPointerException from null checks passed in
 * as int flags, and log text. Each hash helper adds the value's hash to the seed and then
 * multiplies, so chained calls build a polynomial hash over several fields. Before throwing, each
 * null check passes its exception to g5.l_2.j along with the g5.l_2 class name. The parameter
 * variant walks the current thread's stack to name the calling method.
 */
package app.ui;

import com.tencent.mm.opensdk.utils.Log;

import java.util.List;

public abstract class CommonUtils {
   /**
    * Adds the value's hash to seed and multiplies, with int overflow wrapping silently; for
    * example, seed 1, multiplier 31 and true give (1 + 1231) * 31 = 38192.
    */
   public static int hashBoolean(int seed, int multiplier, boolean value) {
      return (seed + Boolean.hashCode(value)) * multiplier;
   }

   public static int hashFloat(float value, int seed, int multiplier) {
      return (seed + Float.hashCode(value)) * multiplier;
   }

   public static int hashInt(int value, int seed, int multiplier) {
      return (seed + Integer.hashCode(value)) * multiplier;
   }

   /**
    * A null list throws NullPointerException from list.hashCode(); hashString behaves the same for
    * a null value.
    */
   public static int hashList(int seed, int multiplier, List list) {
      return (seed + list.hashCode()) * multiplier;
   }

   public static int hashLong(long value, int seed, int multiplier) {
      return (seed + Long.hashCode(value)) * multiplier;
   }

   public static int hashString(int seed, int multiplier, String value) {
      return (seed + value.hashCode()) * multiplier;
   }

   /**
    * Calls s, then U with the key, then K, in that order on the same composer, and returns
    * whatever K yields.
    */
   public static Object getCachedValue(int key, l0.p_2 composer) {
      composer.s();
      composer.U(key);
      return composer.K();
   }

   /**
    * Appends into the caller's builder, so the text stays there after return, and the returned
    * string holds all of the builder's content, not only these two values.
    */
   public static String appendLongString(long value, String suffix, StringBuilder builder) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * new StringBuilder(prefix) throws NullPointerException on a null prefix, while later append
    * calls turn a null argument into "null"; the same holds for the first argument of the other
    * new StringBuilder helpers.
    */
   public static String concatStringLong(String prefix, long value) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static String concatStrings(String first, String second) {
      return new StringBuilder(first).append(second).toString();
   }

   public static String concatStrings3(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third).toString();
   }

   public static String concatStrings5(String first, String second, String third, String fourth, String fifth) {
      return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
   }

   public static String appendIntString(StringBuilder builder, int value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendStrings(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static String appendStrings4(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      return builder.toString();
   }

   public static StringBuilder newBuilderIntStrings(int value, String prefix, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   public static StringBuilder newBuilderMixed(String prefix, int first, int second, String middle, String suffix) {
      return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
   }

   public static StringBuilder newBuilderStrings(String first, String second, String third, String fourth, String fifth) {
      return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
   }

   public static n5.l_2 createSession(String first, String second, g5.z_2 factory) {
      return factory.e(new g5.o_2(first, second));
   }

   /**
    * Only 0 counts as null and throws; any other flag value returns normally. The message is name
    * followed by " must not be null".
    */
   public static void requireNonNull(int isNonNull, String name) {
      if (isNonNull == 0) {
         NullPointerException exception = new NullPointerException(concat(name, " must not be null"));
         g5.l_2.j(exception, g5.l_2.class.getName());
         throw exception;
      }
   }

   /**
    * Same flag rule as requireNonNull, but the exception carries no message.
    */
   public static void requireNonNullBare(int isNonNull) {
      if (isNonNull == 0) {
         NullPointerException exception = new NullPointerException();
         g5.l_2.j(exception, g5.l_2.class.getName());
         throw exception;
      }
   }

   /**
    * The message names the first stack frame outside the g5.l_2 and CommonUtils classes, so it
    * points at the method that received the null.
    */
   public static void requireNonNullParam(int isNonNull, String paramName) {
      if (isNonNull == 0) {
         StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
         String intrinsicsName = g5.l_2.class.getName();
         String utilsName = CommonUtils.class.getName();

         // Find the first frame after the intrinsics class: that is the caller with the null parameter.
         int index;
         // A CommonUtils frame is always on the stack, since this method runs there, so the loop
         // stops within the array.
         for(index = 0; !stackTrace[index].getClassName().equals(intrinsicsName) && !stackTrace[index].getClassName().equals(utilsName); ++index) {
         }

         // Skip every consecutive g5.l_2 or CommonUtils frame so the reported caller is the first
         // frame after them.
         while(stackTrace[index].getClassName().equals(intrinsicsName) || stackTrace[index].getClassName().equals(utilsName)) {
            ++index;
         }

         StackTraceElement caller = stackTrace[index];
         // For caller app.Foo.bar and paramName "id", this gives "Parameter specified as non-null
         // is null: method app.Foo.bar, parameter id".
         String message = newBuilderStrings("Parameter specified as non-null is null: method ", caller.getClassName(), ".", caller.getMethodName(), ", parameter ").append(paramName).toString();
         NullPointerException exception = new NullPointerException(message);
         g5.l_2.j(exception, g5.l_2.class.getName());
         throw exception;
      }
   }

   /**
    * Appends the exception message to the caller's builder; a null message appends "null". The
    * logged text is the builder's whole content.
    */
   public static void logException(Exception exception, StringBuilder builder, String tag) {
      builder.append(exception.getMessage());
      Log.e(tag, builder.toString());
   }

   public static void logMessage(String prefix, String suffix, String tag) {
      // Passes the tag first and the joined prefix and suffix second, which is the reverse of this
      // method's parameter order.
      X1.a_2.u(tag, new StringBuilder(prefix).append(suffix).toString());
   }

   /**
    * Writes into the builder without returning anything: the int first, then the three strings in
    * order.
    */
   public static void appendAllMixed(StringBuilder builder, int value, String first, String second, String third) {
      builder.append(value);
      builder.append(first);
      builder.append(second);
      builder.append(third);
   }

   public static void appendAllStrings(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   /**
    * Uses +, so a null argument becomes "null" instead of throwing, unlike concatStrings, whose
    * first argument must not be null.
    */
   public static String concat(String first, String second) {
      return first + second;
   }
}
