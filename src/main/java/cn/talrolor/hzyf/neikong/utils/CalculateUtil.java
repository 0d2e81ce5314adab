package cn.talrolor.hzyf.neikong.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The amount calculator: checks what has been typed and evaluates it. Expressions are numbers
 * joined by + - × / (also * and ÷), with an optional leading minus; × and / bind tighter.
 */
public final class CalculateUtil {

    private CalculateUtil() {
    }

    private static boolean isOperator(char c) {
        return c == '+' || c == '-' || c == '*' || c == '/' || c == '×' || c == '÷';
    }

    /**
     * True while the text can still become a valid expression: only digits, points and
     * operators, no number with two points, no two operators in a row (a leading minus is
     * allowed).
     */
    public static boolean isTrue(String expression) {
        if (expression == null) return false;
        boolean pointInNumber = false;
        char prev = 0;
        for (int i = 0; i < expression.length(); i++) {
            char c = expression.charAt(i);
            if (Character.isDigit(c)) {
                // fine
            } else if (c == '.') {
                if (pointInNumber) return false;
                pointInNumber = true;
            } else if (isOperator(c)) {
                if (i == 0) {
                    if (c != '-') return false;
                } else if (isOperator(prev)) {
                    return false;
                }
                pointInNumber = false;
            } else {
                return false;
            }
            prev = c;
        }
        return true;
    }

    /**
     * The value of the expression as plain text ("12.5", "3"), division to 10 places.
     *
     * @throws NumberFormatException when the text is not a complete expression (or divides by 0)
     */
    public static String getCacluteMain(String expression) {
        if (expression == null || expression.isEmpty() || !isTrue(expression)) {
            throw new NumberFormatException("not an expression: " + expression);
        }
        char last = expression.charAt(expression.length() - 1);
        if (isOperator(last) || last == '.') {
            throw new NumberFormatException("incomplete expression: " + expression);
        }
        Deque<BigDecimal> terms = new ArrayDeque<>();
        char pendingOp = '+';
        int i = 0;
        while (i < expression.length()) {
            int start = i;
            if (expression.charAt(i) == '-' && i == 0) i++;
            while (i < expression.length() && !isOperator(expression.charAt(i))) i++;
            BigDecimal number = new BigDecimal(expression.substring(start, i));
            switch (pendingOp) {
                case '+':
                    terms.push(number);
                    break;
                case '-':
                    terms.push(number.negate());
                    break;
                case '*':
                case '×':
                    terms.push(terms.pop().multiply(number));
                    break;
                default:
                    if (number.signum() == 0) throw new NumberFormatException("division by zero");
                    terms.push(terms.pop().divide(number, 10, RoundingMode.HALF_UP));
                    break;
            }
            if (i < expression.length()) {
                pendingOp = expression.charAt(i);
                i++;
            }
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (BigDecimal t : terms) {
            sum = sum.add(t);
        }
        sum = sum.stripTrailingZeros();
        return sum.signum() == 0 ? "0" : sum.toPlainString();
    }
}
