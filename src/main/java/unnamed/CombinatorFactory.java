/*
 * Builds combinator objects from a list of Function1 arguments, with the kind set at construction
 * choosing both the combinator class and the numeric tag passed to it. invoke null-checks the
 * list, compares its size with the arity that kind requires, casts the needed elements to
 * Function1 and wraps them. Kinds backed by ListCombinator receive the list object rather than its
 * elements. A size mismatch is reported through ErrorReporter.fail with the count actually given,
 * and the only state is the final kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Mapping of kind to result: 0–5 → UnaryCombinator tags 8–13; 6 → TernaryCombinator 0; 7–9 →
 * ListCombinator 3–5; 10–15 → BinaryCombinator 16–21; 16–18 → ListCombinator 6–8; 19 →
 * TernaryCombinator 1; 20–25 → UnaryCombinator 14–19; 26 → ListCombinator 9; 27–28 →
 * TernaryCombinator 2–3; any other kind → UnaryCombinator 20.
 */
public final class CombinatorFactory implements Function1 {
    /**
     * Selects the branch in invoke; values outside 0–28, negative ones included, reach the default
     * branch.
     */
    public final int kind;

    /**
     * No range check is made here: any int is accepted, and an unlisted value yields the default
     * unary combinator.
     */
    public CombinatorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // getClass() is called only to raise a NullPointerException on a null list before
                // its size is read.
                list.getClass();
                // Kinds 0–5 are unary and use tag kind + 8, e.g. kind 3 with [f] gives
                // UnaryCombinator(f, 11); element 0 is the operand.
                if (list.size() == 1) {
                    return new UnaryCombinator((Function1) list.get(0), 8);
                }
                // Example: kind 0 given [f, g] reports "Function should have exactly 1 params, but
                // 2 were given."
                ErrorReporter.fail("Function should have exactly 1 params, but %d were given.", list.size());
                // throw null ends the branch for the compiler; if fail ever returned normally,
                // this raises NullPointerException instead of falling into the next case.
                throw null;
            case 1:
                List list2 = (List) obj;
                list2.getClass();
                if (list2.size() == 1) {
                    return new UnaryCombinator((Function1) list2.get(0), 9);
                }
                ErrorReporter.fail("Function should have exactly 1 params, but %d were given.", list2.size());
                throw null;
            case 2:
                List list3 = (List) obj;
                list3.getClass();
                if (list3.size() == 1) {
                    return new UnaryCombinator((Function1) list3.get(0), 10);
                }
                ErrorReporter.fail("Function should have exactly 1 params, but %d were given.", list3.size());
                throw null;
            case 3:
                List list4 = (List) obj;
                list4.getClass();
                if (list4.size() == 1) {
                    return new UnaryCombinator((Function1) list4.get(0), 11);
                }
                ErrorReporter.fail("Function should have exactly 1 params, but %d were given.", list4.size());
                throw null;
            case 4:
                List list5 = (List) obj;
                list5.getClass();
                if (list5.size() == 1) {
                    return new UnaryCombinator((Function1) list5.get(0), 12);
                }
                ErrorReporter.fail("Function should have exactly 1 params, but %d were given.", list5.size());
                throw null;
            case 5:
                List list6 = (List) obj;
                list6.getClass();
                if (list6.size() == 1) {
                    return new UnaryCombinator((Function1) list6.get(0), 13);
                }
                ErrorReporter.fail("Function should have exactly 1 params, but %d were given.", list6.size());
                throw null;
            case 6:
                List list7 = (List) obj;
                list7.getClass();
                if (list7.size() == 3) {
                    // Ternary kinds pass the three elements in list order, with the tag last.
                    return new TernaryCombinator((Function1) list7.get(0), (Function1) list7.get(1), (Function1) list7.get(2), 0);
                }
                ErrorReporter.fail("Function should have exactly 3 params, but %d were given.", list7.size());
                throw null;
            case 7:
                List list8 = (List) obj;
                list8.getClass();
                // No size check here: kinds 7, 8 and 9 accept a list of any length, empty
                // included, and hand the list object itself to ListCombinator.
                return new ListCombinator(list8, 3);
            case 8:
                List list9 = (List) obj;
                list9.getClass();
                return new ListCombinator(list9, 4);
            case 9:
                List list10 = (List) obj;
                list10.getClass();
                return new ListCombinator(list10, 5);
            case 10:
                List list11 = (List) obj;
                list11.getClass();
                if (list11.size() == 2) {
                    // Kinds 10–15 use tag kind + 6, passed first and followed by the two elements
                    // in list order; e.g. kind 11 with [f, g] yields BinaryCombinator(17, f, g).
                    return new BinaryCombinator(16, (Function1) list11.get(0), (Function1) list11.get(1));
                }
                ErrorReporter.fail("Function should have exactly 2 params, but %d were given.", list11.size());
                throw null;
            case 11:
                List list12 = (List) obj;
                list12.getClass();
                if (list12.size() == 2) {
                    return new BinaryCombinator(17, (Function1) list12.get(0), (Function1) list12.get(1));
                }
                ErrorReporter.fail("Function should have exactly 2 params, but %d were given.", list12.size());
                throw null;
            case 12:
                List list13 = (List) obj;
                list13.getClass();
                if (list13.size() == 2) {
                    return new BinaryCombinator(18, (Function1) list13.get(0), (Function1) list13.get(1));
                }
                ErrorReporter.fail("Function should have exactly 2 params, but %d were given.", list13.size());
                throw null;
            case 13:
                List list14 = (List) obj;
                list14.getClass();
                if (list14.size() == 2) {
                    return new BinaryCombinator(19, (Function1) list14.get(0), (Function1) list14.get(1));
                }
                ErrorReporter.fail("Function should have exactly 2 params, but %d were given.", list14.size());
                throw null;
            case 14:
                List list15 = (List) obj;
                list15.getClass();
                if (list15.size() == 2) {
                    return new BinaryCombinator(20, (Function1) list15.get(0), (Function1) list15.get(1));
                }
                ErrorReporter.fail("Function should have exactly 2 params, but %d were given.", list15.size());
                throw null;
            case 15:
                List list16 = (List) obj;
                list16.getClass();
                if (list16.size() == 2) {
                    return new BinaryCombinator(21, (Function1) list16.get(0), (Function1) list16.get(1));
                }
                ErrorReporter.fail("Function should have exactly 2 params, but %d were given.", list16.size());
                throw null;
            case 16:
                List list17 = (List) obj;
                list17.getClass();
                if (list17.size() == 2) {
                    // Unlike kinds 7–9, kinds 16–18 require exactly two elements, yet still pass
                    // the whole list rather than the elements.
                    return new ListCombinator(list17, 6);
                }
                ErrorReporter.fail("Function should have exactly 2 params, but %d were given.", list17.size());
                throw null;
            case 17:
                List list18 = (List) obj;
                list18.getClass();
                if (list18.size() == 2) {
                    return new ListCombinator(list18, 7);
                }
                ErrorReporter.fail("Function should have exactly 2 params, but %d were given.", list18.size());
                throw null;
            case 18:
                List list19 = (List) obj;
                list19.getClass();
                if (list19.size() == 2) {
                    return new ListCombinator(list19, 8);
                }
                ErrorReporter.fail("Function should have exactly 2 params, but %d were given.", list19.size());
                throw null;
            case 19:
                List list20 = (List) obj;
                list20.getClass();
                if (list20.size() == 3) {
                    // Kind 19 is the second ternary kind and uses tag 1.
                    return new TernaryCombinator((Function1) list20.get(0), (Function1) list20.get(1), (Function1) list20.get(2), 1);
                }
                ErrorReporter.fail("Function should have exactly 3 params, but %d were given.", list20.size());
                throw null;
            case 20:
                List list21 = (List) obj;
                list21.getClass();
                if (list21.size() == 1) {
                    // Kinds 20–25 continue the unary tags at 14, so here tag = kind − 6; e.g. kind
                    // 23 gives tag 17.
                    return new UnaryCombinator((Function1) list21.get(0), 14);
                }
                ErrorReporter.fail("Function should have exactly 1 params, but %d were given.", list21.size());
                throw null;
            case 21:
                List list22 = (List) obj;
                list22.getClass();
                if (list22.size() == 1) {
                    return new UnaryCombinator((Function1) list22.get(0), 15);
                }
                ErrorReporter.fail("Function should have exactly 1 params, but %d were given.", list22.size());
                throw null;
            case 22:
                List list23 = (List) obj;
                list23.getClass();
                if (list23.size() == 1) {
                    return new UnaryCombinator((Function1) list23.get(0), 16);
                }
                ErrorReporter.fail("Function should have exactly 1 params, but %d were given.", list23.size());
                throw null;
            case 23:
                List list24 = (List) obj;
                list24.getClass();
                if (list24.size() == 1) {
                    return new UnaryCombinator((Function1) list24.get(0), 17);
                }
                ErrorReporter.fail("Function should have exactly 1 params, but %d were given.", list24.size());
                throw null;
            case 24:
                List list25 = (List) obj;
                list25.getClass();
                if (list25.size() == 1) {
                    return new UnaryCombinator((Function1) list25.get(0), 18);
                }
                ErrorReporter.fail("Function should have exactly 1 params, but %d were given.", list25.size());
                throw null;
            case 25:
                List list26 = (List) obj;
                list26.getClass();
                if (list26.size() == 1) {
                    return new UnaryCombinator((Function1) list26.get(0), 19);
                }
                ErrorReporter.fail("Function should have exactly 1 params, but %d were given.", list26.size());
                throw null;
            case 26:
                List list27 = (List) obj;
                list27.getClass();
                // Kind 26, like kinds 7–9, skips the size check.
                return new ListCombinator(list27, 9);
            case 27:
                List list28 = (List) obj;
                list28.getClass();
                if (list28.size() == 3) {
                    // Kinds 27 and 28 map to ternary tags 2 and 3.
                    return new TernaryCombinator((Function1) list28.get(0), (Function1) list28.get(1), (Function1) list28.get(2), 2);
                }
                ErrorReporter.fail("Function should have exactly 3 params, but %d were given.", list28.size());
                throw null;
            case 28:
                List list29 = (List) obj;
                list29.getClass();
                if (list29.size() == 3) {
                    return new TernaryCombinator((Function1) list29.get(0), (Function1) list29.get(1), (Function1) list29.get(2), 3);
                }
                ErrorReporter.fail("Function should have exactly 3 params, but %d were given.", list29.size());
                throw null;
            default:
                List list30 = (List) obj;
                list30.getClass();
                // The default covers kind 29 and every value outside 0–28, all producing
                // UnaryCombinator tag 20.
                if (list30.size() == 1) {
                    return new UnaryCombinator((Function1) list30.get(0), 20);
                }
                ErrorReporter.fail("Function should have exactly 1 params, but %d were given.", list30.size());
                throw null;
        }
    }
}
