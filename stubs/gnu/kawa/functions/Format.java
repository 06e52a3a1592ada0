// Stand-in for Kawa's gnu.kawa.functions.Format: formats text in which each ~A stands for the next argument.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        int start = 0;
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
            out.append(format, start, at).append(next < args.length ? args[next++] : "");
            start = at + 2;
        }
        return out.append(format.substring(start)).toString();
    }

    /** The format is the first element, the arguments the rest. */
    public static String formatToString(int column, Object... formatAndArgs) {
        Object[] args = new Object[formatAndArgs.length - 1];
        System.arraycopy(formatAndArgs, 1, args, 0, args.length);
        return formatToString(column, String.valueOf(formatAndArgs[0]), args);
    }
}
