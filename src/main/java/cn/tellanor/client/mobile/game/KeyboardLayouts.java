/*
 * Builds the label-to-code tables for three keyboard pages: lowercase letters with digits, capital
 * letters, and symbols. Each entry pairs a label string with an int array of InputDev.KeyCode
 * values, read through their value field. A one-code array stands for a single key. Longer arrays
 * either put KEY_VK_LSHIFT ahead of the key it modifies, or spell out a short string one key after
 * another. The three methods share no state, so they can be called in any order and as often as
 * needed.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.InputDev;

import java.util.ArrayList;
import java.util.List;

/**
 * Label and key code tables for three on-screen keyboard pages. Each method builds a new list with
 * new arrays on every call, so a caller may change its copy without affecting later calls. Every
 * list holds 45 entries in three runs of 15. The shared keys sit at the same index on all three
 * pages: Back 10, Esc 14, ↑ 24, Del 25, Enter 29, Space 30, ← 38, ↓ 39, → 40. Inserting or removing
 * an entry shifts every later index and breaks that alignment.
 */
public class KeyboardLayouts {
    /**
     * Returns the unshifted page, where every letter and digit holds exactly one code. For
     * example, 'q' holds only KEY_KEY_Q. The same letters in shiftedLetterKeys differ only by a
     * leading shift code, so the two pages use the same letter codes at the same indexes.
     */
    public static List<NamedValues> letterAndDigitKeys() {
        List<NamedValues> keyboardList = new ArrayList<>();
        // First run, indexes 0 to 9, is the top letter row q to p in QWERTY order.
        keyboardList.add(new NamedValues("q", new int[]{InputDev.KeyCode.KEY_KEY_Q.value}));
        keyboardList.add(new NamedValues("w", new int[]{InputDev.KeyCode.KEY_KEY_W.value}));
        keyboardList.add(new NamedValues("e", new int[]{InputDev.KeyCode.KEY_KEY_E.value}));
        keyboardList.add(new NamedValues("r", new int[]{InputDev.KeyCode.KEY_KEY_R.value}));
        keyboardList.add(new NamedValues("t", new int[]{InputDev.KeyCode.KEY_KEY_T.value}));
        keyboardList.add(new NamedValues("y", new int[]{InputDev.KeyCode.KEY_KEY_Y.value}));
        keyboardList.add(new NamedValues("u", new int[]{InputDev.KeyCode.KEY_KEY_U.value}));
        keyboardList.add(new NamedValues("i", new int[]{InputDev.KeyCode.KEY_KEY_I.value}));
        keyboardList.add(new NamedValues("o", new int[]{InputDev.KeyCode.KEY_KEY_O.value}));
        keyboardList.add(new NamedValues("p", new int[]{InputDev.KeyCode.KEY_KEY_P.value}));
        keyboardList.add(new NamedValues("Back", new int[]{InputDev.KeyCode.KEY_VK_BACK.value}));
        // Digits 1 to 3 fill indexes 11 to 13, between the shared Back and Esc keys. The digit
        // block then continues with 4 to 6 at 26 to 28 and 7 to 0 at 41 to 44.
        keyboardList.add(new NamedValues("1", new int[]{InputDev.KeyCode.KEY_KEY_1.value}));
        keyboardList.add(new NamedValues("2", new int[]{InputDev.KeyCode.KEY_KEY_2.value}));
        keyboardList.add(new NamedValues("3", new int[]{InputDev.KeyCode.KEY_KEY_3.value}));
        keyboardList.add(new NamedValues("Esc", new int[]{InputDev.KeyCode.KEY_VK_ESCAPE.value}));
        // Second run opens at index 15 with the home row a to l, filling 15 to 23 and leaving 24
        // for ↑.
        keyboardList.add(new NamedValues("a", new int[]{InputDev.KeyCode.KEY_KEY_A.value}));
        keyboardList.add(new NamedValues("s", new int[]{InputDev.KeyCode.KEY_KEY_S.value}));
        keyboardList.add(new NamedValues("d", new int[]{InputDev.KeyCode.KEY_KEY_D.value}));
        keyboardList.add(new NamedValues("f", new int[]{InputDev.KeyCode.KEY_KEY_F.value}));
        keyboardList.add(new NamedValues("g", new int[]{InputDev.KeyCode.KEY_KEY_G.value}));
        keyboardList.add(new NamedValues("h", new int[]{InputDev.KeyCode.KEY_KEY_H.value}));
        keyboardList.add(new NamedValues("j", new int[]{InputDev.KeyCode.KEY_KEY_J.value}));
        keyboardList.add(new NamedValues("k", new int[]{InputDev.KeyCode.KEY_KEY_K.value}));
        keyboardList.add(new NamedValues("l", new int[]{InputDev.KeyCode.KEY_KEY_L.value}));
        // ↑ at 24 and ↓ at 39 are exactly 15 apart, so both sit at offset 9 within their run. ← at
        // 38 and → at 40 take offsets 8 and 10 on either side of ↓.
        keyboardList.add(new NamedValues("↑", new int[]{InputDev.KeyCode.KEY_VK_UP.value}));
        keyboardList.add(new NamedValues("Del", new int[]{InputDev.KeyCode.KEY_VK_DELETE.value}));
        // Digits 4 to 6 sit between Del at 25 and Enter at 29.
        keyboardList.add(new NamedValues("4", new int[]{InputDev.KeyCode.KEY_KEY_4.value}));
        keyboardList.add(new NamedValues("5", new int[]{InputDev.KeyCode.KEY_KEY_5.value}));
        keyboardList.add(new NamedValues("6", new int[]{InputDev.KeyCode.KEY_KEY_6.value}));
        keyboardList.add(new NamedValues("Enter", new int[]{InputDev.KeyCode.KEY_VK_RETURN.value}));
        // The third run holds Space, seven letters, the three remaining arrows, then digits 7, 8, 9
        // and 0.
        keyboardList.add(new NamedValues("Space", new int[]{InputDev.KeyCode.KEY_VK_SPACE.value}));
        // The bottom letter row z to m takes indexes 31 to 37. Its seven entries fit exactly
        // between Space at 30 and ← at 38.
        keyboardList.add(new NamedValues("z", new int[]{InputDev.KeyCode.KEY_KEY_Z.value}));
        keyboardList.add(new NamedValues("x", new int[]{InputDev.KeyCode.KEY_KEY_X.value}));
        keyboardList.add(new NamedValues("c", new int[]{InputDev.KeyCode.KEY_KEY_C.value}));
        keyboardList.add(new NamedValues("v", new int[]{InputDev.KeyCode.KEY_KEY_V.value}));
        keyboardList.add(new NamedValues("b", new int[]{InputDev.KeyCode.KEY_KEY_B.value}));
        keyboardList.add(new NamedValues("n", new int[]{InputDev.KeyCode.KEY_KEY_N.value}));
        keyboardList.add(new NamedValues("m", new int[]{InputDev.KeyCode.KEY_KEY_M.value}));
        keyboardList.add(new NamedValues("←", new int[]{InputDev.KeyCode.KEY_VK_LEFT.value}));
        keyboardList.add(new NamedValues("↓", new int[]{InputDev.KeyCode.KEY_VK_DOWN.value}));
        keyboardList.add(new NamedValues("→", new int[]{InputDev.KeyCode.KEY_VK_RIGHT.value}));
        keyboardList.add(new NamedValues("7", new int[]{InputDev.KeyCode.KEY_KEY_7.value}));
        keyboardList.add(new NamedValues("8", new int[]{InputDev.KeyCode.KEY_KEY_8.value}));
        keyboardList.add(new NamedValues("9", new int[]{InputDev.KeyCode.KEY_KEY_9.value}));
        // 0 comes last at index 44, after 7, 8 and 9, rather than before 1.
        keyboardList.add(new NamedValues("0", new int[]{InputDev.KeyCode.KEY_KEY_0.value}));
        return keyboardList;
    }

    /**
     * Returns the capital page. Each letter from letterAndDigitKeys stays at the same index,
     * relabelled in uppercase, with a two-code array holding KEY_VK_LSHIFT first and then the
     * letter's own code. Digits, arrows and the edit keys carry one code and no shift. So '1' here
     * holds KEY_KEY_1 alone, not the shift pair that symbolKeys uses for '!'.
     */
    public static List<NamedValues> shiftedLetterKeys() {
        List<NamedValues> keyboardList = new ArrayList<>();
        // For Q the array is {KEY_VK_LSHIFT, KEY_KEY_Q}, length 2, while lowercase q on the other
        // page has length 1.
        keyboardList.add(new NamedValues("Q", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_Q.value}));
        keyboardList.add(new NamedValues("W", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_W.value}));
        keyboardList.add(new NamedValues("E", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_E.value}));
        keyboardList.add(new NamedValues("R", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_R.value}));
        keyboardList.add(new NamedValues("T", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_T.value}));
        keyboardList.add(new NamedValues("Y", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_Y.value}));
        keyboardList.add(new NamedValues("U", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_U.value}));
        keyboardList.add(new NamedValues("I", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_I.value}));
        keyboardList.add(new NamedValues("O", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_O.value}));
        keyboardList.add(new NamedValues("P", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_P.value}));
        // From here on, every non-letter entry matches the unshifted page in label, code and
        // index. Only the 26 letter entries differ between the two lists.
        keyboardList.add(new NamedValues("Back", new int[]{InputDev.KeyCode.KEY_VK_BACK.value}));
        keyboardList.add(new NamedValues("1", new int[]{InputDev.KeyCode.KEY_KEY_1.value}));
        keyboardList.add(new NamedValues("2", new int[]{InputDev.KeyCode.KEY_KEY_2.value}));
        keyboardList.add(new NamedValues("3", new int[]{InputDev.KeyCode.KEY_KEY_3.value}));
        keyboardList.add(new NamedValues("Esc", new int[]{InputDev.KeyCode.KEY_VK_ESCAPE.value}));
        keyboardList.add(new NamedValues("A", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_A.value}));
        keyboardList.add(new NamedValues("S", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_S.value}));
        keyboardList.add(new NamedValues("D", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_D.value}));
        keyboardList.add(new NamedValues("F", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_F.value}));
        keyboardList.add(new NamedValues("G", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_G.value}));
        keyboardList.add(new NamedValues("H", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_H.value}));
        keyboardList.add(new NamedValues("J", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_J.value}));
        keyboardList.add(new NamedValues("K", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_K.value}));
        keyboardList.add(new NamedValues("L", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_L.value}));
        // ↑ and Del stay single codes on this page too, so no shift goes with them.
        keyboardList.add(new NamedValues("↑", new int[]{InputDev.KeyCode.KEY_VK_UP.value}));
        keyboardList.add(new NamedValues("Del", new int[]{InputDev.KeyCode.KEY_VK_DELETE.value}));
        keyboardList.add(new NamedValues("4", new int[]{InputDev.KeyCode.KEY_KEY_4.value}));
        keyboardList.add(new NamedValues("5", new int[]{InputDev.KeyCode.KEY_KEY_5.value}));
        keyboardList.add(new NamedValues("6", new int[]{InputDev.KeyCode.KEY_KEY_6.value}));
        keyboardList.add(new NamedValues("Enter", new int[]{InputDev.KeyCode.KEY_VK_RETURN.value}));
        keyboardList.add(new NamedValues("Space", new int[]{InputDev.KeyCode.KEY_VK_SPACE.value}));
        // Bottom-row capitals follow the same shift-then-letter pattern at indexes 31 to 37.
        keyboardList.add(new NamedValues("Z", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_Z.value}));
        keyboardList.add(new NamedValues("X", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_X.value}));
        keyboardList.add(new NamedValues("C", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_C.value}));
        keyboardList.add(new NamedValues("V", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_V.value}));
        keyboardList.add(new NamedValues("B", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_B.value}));
        keyboardList.add(new NamedValues("N", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_N.value}));
        keyboardList.add(new NamedValues("M", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_M.value}));
        keyboardList.add(new NamedValues("←", new int[]{InputDev.KeyCode.KEY_VK_LEFT.value}));
        keyboardList.add(new NamedValues("↓", new int[]{InputDev.KeyCode.KEY_VK_DOWN.value}));
        keyboardList.add(new NamedValues("→", new int[]{InputDev.KeyCode.KEY_VK_RIGHT.value}));
        // The digits 7 to 0 keep their bare codes here, matching indexes 41 to 44 of the unshifted
        // page.
        keyboardList.add(new NamedValues("7", new int[]{InputDev.KeyCode.KEY_KEY_7.value}));
        keyboardList.add(new NamedValues("8", new int[]{InputDev.KeyCode.KEY_KEY_8.value}));
        keyboardList.add(new NamedValues("9", new int[]{InputDev.KeyCode.KEY_KEY_9.value}));
        keyboardList.add(new NamedValues("0", new int[]{InputDev.KeyCode.KEY_KEY_0.value}));
        return keyboardList;
    }

    /**
     * Returns the symbol page: punctuation built from OEM and digit codes, with or without
     * KEY_VK_LSHIFT, plus four multi-code shortcuts at the end. Every digit key from 0 to 9
     * appears exactly once with shift, in the usual US layout pairing; for example '@' is shift
     * plus KEY_KEY_2 and '(' is shift plus KEY_KEY_9. Every OEM code used appears both bare and
     * shifted, so each key yields two labels.
     */
    public static List<NamedValues> symbolKeys() {
        List<NamedValues> keyboardList = new ArrayList<>();
        // Index 0 holds KEY_VK_OEM_3 alone, and index 1 holds the same code after shift.
        keyboardList.add(new NamedValues("`", new int[]{InputDev.KeyCode.KEY_VK_OEM_3.value}));
        keyboardList.add(new NamedValues("~", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_VK_OEM_3.value}));
        // '^' reuses KEY_KEY_6 with shift, the same digit code the other pages hold bare for '6'.
        keyboardList.add(new NamedValues("^", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_6.value}));
        keyboardList.add(new NamedValues("_", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_VK_OEM_MINUS.value}));
        keyboardList.add(new NamedValues("(", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_9.value}));
        keyboardList.add(new NamedValues(")", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_0.value}));
        // ':' at 6 and ';' at 7 both use KEY_VK_OEM_1; only the leading shift code tells them
        // apart.
        keyboardList.add(new NamedValues(":", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_VK_OEM_1.value}));
        keyboardList.add(new NamedValues(";", new int[]{InputDev.KeyCode.KEY_VK_OEM_1.value}));
        // '"' here and the apostrophe at index 23 share KEY_VK_OEM_7, shifted and bare.
        keyboardList.add(new NamedValues("\"", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_VK_OEM_7.value}));
        keyboardList.add(new NamedValues("@", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_2.value}));
        keyboardList.add(new NamedValues("Back", new int[]{InputDev.KeyCode.KEY_VK_BACK.value}));
        // '+' at 11 and '=' at 27 share KEY_VK_OEM_PLUS. In the same way, '-' at 12 and '_' at 3
        // share KEY_VK_OEM_MINUS.
        keyboardList.add(new NamedValues("+", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_VK_OEM_PLUS.value}));
        keyboardList.add(new NamedValues("-", new int[]{InputDev.KeyCode.KEY_VK_OEM_MINUS.value}));
        keyboardList.add(new NamedValues("*", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_8.value}));
        keyboardList.add(new NamedValues("Esc", new int[]{InputDev.KeyCode.KEY_VK_ESCAPE.value}));
        keyboardList.add(new NamedValues("$", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_4.value}));
        keyboardList.add(new NamedValues("#", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_3.value}));
        // Backslash at 17 and '|' at 18 both use KEY_VK_OEM_5, bare and then shifted.
        keyboardList.add(new NamedValues("\\", new int[]{InputDev.KeyCode.KEY_VK_OEM_5.value}));
        keyboardList.add(new NamedValues("|", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_VK_OEM_5.value}));
        // '[' and ']' at 19 and 20 pair with '{' and '}' at 32 and 33. Those add shift to
        // KEY_VK_OEM_4 and KEY_VK_OEM_6.
        keyboardList.add(new NamedValues("[", new int[]{InputDev.KeyCode.KEY_VK_OEM_4.value}));
        keyboardList.add(new NamedValues("]", new int[]{InputDev.KeyCode.KEY_VK_OEM_6.value}));
        // ',' and '.' at 21 and 22 pair with '<' and '>' at 34 and 35 on the same OEM codes.
        keyboardList.add(new NamedValues(",", new int[]{InputDev.KeyCode.KEY_VK_OEM_COMMA.value}));
        keyboardList.add(new NamedValues(".", new int[]{InputDev.KeyCode.KEY_VK_OEM_PERIOD.value}));
        keyboardList.add(new NamedValues("'", new int[]{InputDev.KeyCode.KEY_VK_OEM_7.value}));
        keyboardList.add(new NamedValues("↑", new int[]{InputDev.KeyCode.KEY_VK_UP.value}));
        keyboardList.add(new NamedValues("Del", new int[]{InputDev.KeyCode.KEY_VK_DELETE.value}));
        // '/' at 26 pairs with '?' at 36 on KEY_VK_OEM_2.
        keyboardList.add(new NamedValues("/", new int[]{InputDev.KeyCode.KEY_VK_OEM_2.value}));
        keyboardList.add(new NamedValues("=", new int[]{InputDev.KeyCode.KEY_VK_OEM_PLUS.value}));
        keyboardList.add(new NamedValues("%", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_5.value}));
        keyboardList.add(new NamedValues("Enter", new int[]{InputDev.KeyCode.KEY_VK_RETURN.value}));
        keyboardList.add(new NamedValues("Space", new int[]{InputDev.KeyCode.KEY_VK_SPACE.value}));
        // '&' is shift plus 7, and '!' at 37 is shift plus 1. Together with '@', '#', '$', '%',
        // '^', '*', '(' and ')' earlier, they complete the ten shifted digits.
        keyboardList.add(new NamedValues("&", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_7.value}));
        keyboardList.add(new NamedValues("{", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_VK_OEM_4.value}));
        keyboardList.add(new NamedValues("}", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_VK_OEM_6.value}));
        keyboardList.add(new NamedValues("<", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_VK_OEM_COMMA.value}));
        keyboardList.add(new NamedValues(">", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_VK_OEM_PERIOD.value}));
        keyboardList.add(new NamedValues("?", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_VK_OEM_2.value}));
        keyboardList.add(new NamedValues("!", new int[]{InputDev.KeyCode.KEY_VK_LSHIFT.value, InputDev.KeyCode.KEY_KEY_1.value}));
        keyboardList.add(new NamedValues("←", new int[]{InputDev.KeyCode.KEY_VK_LEFT.value}));
        keyboardList.add(new NamedValues("↓", new int[]{InputDev.KeyCode.KEY_VK_DOWN.value}));
        keyboardList.add(new NamedValues("→", new int[]{InputDev.KeyCode.KEY_VK_RIGHT.value}));
        // Indexes 41 to 44 hold labels that are strings rather than single characters. '.com' is
        // four codes (period, C, O, M), and none of the four shortcuts carries KEY_VK_LSHIFT.
        keyboardList.add(new NamedValues(".com", new int[]{InputDev.KeyCode.KEY_VK_OEM_PERIOD.value, InputDev.KeyCode.KEY_KEY_C.value, InputDev.KeyCode.KEY_KEY_O.value, InputDev.KeyCode.KEY_KEY_M.value}));
        // '.cn' is three codes, so these arrays vary in length: 4, 3, 4 and 4.
        keyboardList.add(new NamedValues(".cn", new int[]{InputDev.KeyCode.KEY_VK_OEM_PERIOD.value, InputDev.KeyCode.KEY_KEY_C.value, InputDev.KeyCode.KEY_KEY_N.value}));
        keyboardList.add(new NamedValues(".net", new int[]{InputDev.KeyCode.KEY_VK_OEM_PERIOD.value, InputDev.KeyCode.KEY_KEY_N.value, InputDev.KeyCode.KEY_KEY_E.value, InputDev.KeyCode.KEY_KEY_T.value}));
        keyboardList.add(new NamedValues("www.", new int[]{InputDev.KeyCode.KEY_KEY_W.value, InputDev.KeyCode.KEY_KEY_W.value, InputDev.KeyCode.KEY_KEY_W.value, InputDev.KeyCode.KEY_VK_OEM_PERIOD.value}));
        return keyboardList;
    }
}
