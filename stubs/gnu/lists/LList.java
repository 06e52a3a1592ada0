// Stand-in for Kawa's gnu.lists.LList: a Scheme list; Empty is the empty list, Pair the others.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static LList makeList(Object[] items, int start) {
        LList list = Empty;
        for (int i = items.length; --i >= start; ) {
            list = new Pair(items[i], list);
        }
        return list;
    }

    public static LList list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static LList list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static LList list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /** Reverses a list by turning its links around. */
    public static LList reverseInPlace(Object list) {
        Object reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return (LList) reversed;
    }
}
