/*
 * Builds evaluation functions for two-operand arithmetic, powers, roots and rounding, and for
 * single-operand math functions, over integer and double scalars. Each public val is a factory: it
 * is called with the list of parameter functions, throws an error built by Errors.create when the
 * count is wrong, and otherwise returns a function object that keeps those parameters. When that
 * object runs, it calls its parameter functions with the same EvalInput, left before right, and
 * maps the outcome. An operand error gives ErrorResult.value, a missing or unset scalar gives
 * EvalResult.empty, and an unsupported kind gives ErrorResult.value. Integer pairs stay integer
 * where the operator allows it, while any double operand gives a double. All fields are vals, so
 * the objects keep no mutable state between calls.
 */
package expression.ops

import java.math.BigDecimal
import java.math.RoundingMode
import jk.Scalar
import og.ExactMath
import og.NumberChecks
import qi.EvalInput
import qn.Numeric
import wi.Errors

/**
 * Arithmetic operators for script.
 *
 * Each operator is a factory that checks its parameter count and creates
 * an evaluation function from the given parameter functions.
 */
object ArithmeticOperators {

    /**
     * These kinds are handed to the single-operand factories below, whose functions compare the
     * operand's kind against them with ==. The two-operand functions match the Scalar.Kind
     * constants directly instead, so both groups accept the same two kinds.
     */
    private val integerKind = Scalar.Kind.INTEGER_VALUE
    private val doubleKind = Scalar.Kind.DOUBLE_VALUE

    // ===============================================================================
    // Basic Arithmetic Operations
    // ===============================================================================

    val add: (List<(EvalInput) -> EvalResult>) -> ((EvalInput) -> EvalResult) = { params ->
        if (params.size != 2) {
            // Arity is checked once, when the factory is called, not each time the returned
            // function runs. A wrong count is thrown as an exception rather than returned as
            // ErrorResult.value; %d receives the actual count, for example 3 for add(a, b, c).
            throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size)
        }
        AddFunction(params[0], params[1])
    }

    /**
     * Unlike add, which is a lambda, these are factory class instances. They act the same way:
     * they require exactly two parameters and wrap them, in order, as left and right.
     */
    val subtract = SubtractFactory()
    val multiply = MultiplyFactory()
    val divide = DivideFactory()
    val modulo = ModuloFactory()


    // Helper class for Add
    class AddFunction(
        private val left: (EvalInput) -> EvalResult,
        private val right: (EvalInput) -> EvalResult
    ) : (EvalInput) -> EvalResult {

        // Adds the two operands. Two integers go through ExactMath.addExact and stay an integer,
        // while any double operand makes the sum a double. For example, 2 + 1.5 gives 3.5, because
        // Kotlin widens the Long to Double in mixed arithmetic.
        override fun invoke(input: EvalInput): EvalResult {
            // The left operand is evaluated first, and an error there returns at once, so in that
            // case the right operand is never evaluated.
            val leftRes = left(input)
            if (leftRes.isError()) return ErrorResult.value

            val rightRes = right(input)
            if (rightRes.isError()) return ErrorResult.value

            // Everything from here on runs inside the try, so an exception from reading the
            // scalars or from ExactMath.addExact becomes ErrorResult.value. Exceptions thrown by
            // the two operand calls above are not caught here.
            return try {
                val leftScalar = leftRes.scalar()
                val rightScalar = rightRes.scalar()

                // The two named kinds become LongValue or DoubleValue. Any other Scalar kind
                // leaves invoke at once with ErrorResult.value through the non-local return in the
                // else branch.
                val leftVal = when (leftScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(leftScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(leftScalar.doubleValue())
                    // A null scalar, a null kind and KIND_NOT_SET all map to null, which later
                    // yields EvalResult.empty rather than an error.
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                // The right side is converted even when the left is already null. An unsupported
                // right kind therefore still gives ErrorResult.value rather than EvalResult.empty.
                val rightVal = when (rightScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(rightScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(rightScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                // Empty on either side gives EvalResult.empty. Both kinds were already checked
                // above, so testing the left side first does not change the outcome.
                when (leftVal) {
                    null -> EvalResult.empty
                    is LongValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> EvalResult.ofLong(ExactMath.addExact(leftVal.value, rightVal.value))
                        is DoubleValue -> EvalResult.ofDouble(leftVal.value + rightVal.value)
                    }
                    is DoubleValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> EvalResult.ofDouble(leftVal.value + rightVal.value)
                        is DoubleValue -> EvalResult.ofDouble(leftVal.value + rightVal.value)
                    }
                }
            } catch (e: Exception) {
                // This is reached only for exceptions thrown inside the try, such as one raised by
                // ExactMath.addExact.
                ErrorResult.value
            }
        }
    }

    // Helper class for Subtract
    class SubtractFactory : (List<(EvalInput) -> EvalResult>) -> ((EvalInput) -> EvalResult) {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            // Parameter order matters here: the list [a, b] builds a function that evaluates a -
            // b.
            if (params.size != 2) throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size)
            return SubtractFunction(params[0], params[1])
        }
    }

    class SubtractFunction(
        private val left: (EvalInput) -> EvalResult,
        private val right: (EvalInput) -> EvalResult
    ) : (EvalInput) -> EvalResult {
        /**
         * Operand handling matches AddFunction: left first with an early return on error,
         * ErrorResult.value for unsupported kinds, and EvalResult.empty for empty operands.
         * Integer pairs use ExactMath.subtractExact and stay integer, while mixed or double pairs
         * give a double, for example 5 - 0.5 = 4.5.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val leftRes = left(input)
            if (leftRes.isError()) return ErrorResult.value

            val rightRes = right(input)
            if (rightRes.isError()) return ErrorResult.value

            // As in AddFunction, only exceptions raised inside this block, including any from
            // ExactMath.subtractExact, become ErrorResult.value.
            return try {
                val leftScalar = leftRes.scalar()
                val rightScalar = rightRes.scalar()

                val leftVal = when (leftScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(leftScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(leftScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                // The right kind is checked even when the left is empty, so an unsupported right
                // kind still gives an error.
                val rightVal = when (rightScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(rightScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(rightScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                // Empty on either side wins over any arithmetic.
                when (leftVal) {
                    null -> EvalResult.empty
                    is LongValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> EvalResult.ofLong(ExactMath.subtractExact(leftVal.value, rightVal.value))
                        is DoubleValue -> EvalResult.ofDouble(leftVal.value - rightVal.value)
                    }
                    is DoubleValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> EvalResult.ofDouble(leftVal.value - rightVal.value)
                        is DoubleValue -> EvalResult.ofDouble(leftVal.value - rightVal.value)
                    }
                }
            } catch (e: Exception) {
                ErrorResult.value
            }
        }
    }


    // Helper class for Multiply
    class MultiplyFactory : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            // Requires exactly two factors and keeps them in the given order.
            if (params.size != 2) throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size)
            return MultiplyFunction(params[0], params[1])
        }
    }

    class MultiplyFunction(
        private val left: (EvalInput) -> EvalResult,
        private val right: (EvalInput) -> EvalResult
    ) : (EvalInput) -> EvalResult {
        /**
         * Multiplies with the same operand rules as AddFunction. Integer pairs go through
         * ExactMath.multiplyExact and stay integer, and any exception it throws becomes
         * ErrorResult.value. A double on either side gives a double, for example 3 * 2.5 = 7.5.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val leftRes = left(input)
            if (leftRes.isError()) return ErrorResult.value

            val rightRes = right(input)
            if (rightRes.isError()) return ErrorResult.value

            return try {
                val leftScalar = leftRes.scalar()
                val rightScalar = rightRes.scalar()

                val leftVal = when (leftScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(leftScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(leftScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                // An unsupported right kind gives ErrorResult.value even if the left side is
                // empty.
                val rightVal = when (rightScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(rightScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(rightScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                when (leftVal) {
                    null -> EvalResult.empty
                    is LongValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> EvalResult.ofLong(ExactMath.multiplyExact(leftVal.value, rightVal.value))
                        is DoubleValue -> EvalResult.ofDouble(leftVal.value * rightVal.value)
                    }
                    is DoubleValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> EvalResult.ofDouble(leftVal.value * rightVal.value)
                        is DoubleValue -> EvalResult.ofDouble(leftVal.value * rightVal.value)
                    }
                }
            } catch (e: Exception) {
                ErrorResult.value
            }
        }
    }


    // Helper class for Divide
    class DivideFactory : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            // The first parameter is the dividend and the second the divisor.
            if (params.size != 2) throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size)
            return DivideFunction(params[0], params[1])
        }
    }

    class DivideFunction(
        private val left: (EvalInput) -> EvalResult,
        private val right: (EvalInput) -> EvalResult
    ) : (EvalInput) -> EvalResult {
        /**
         * Integer division truncates toward zero and keeps an integer: 7 / 2 gives 3, and -7 / 2
         * gives -3. With a double on either side Kotlin uses floating-point division, so 1 / 0.0
         * gives Infinity and 0.0 / 0.0 gives NaN; both are returned as values, not errors.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val leftRes = left(input)
            if (leftRes.isError()) return ErrorResult.value

            val rightRes = right(input)
            if (rightRes.isError()) return ErrorResult.value

            return try {
                val leftScalar = leftRes.scalar()
                val rightScalar = rightRes.scalar()

                val leftVal = when (leftScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(leftScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(leftScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                val rightVal = when (rightScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(rightScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(rightScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                // Only the Long-by-Long case can throw: a zero integer divisor raises
                // ArithmeticException, which the catch below turns into ErrorResult.value.
                when (leftVal) {
                    null -> EvalResult.empty
                    is LongValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> EvalResult.ofLong(leftVal.value / rightVal.value)
                        is DoubleValue -> EvalResult.ofDouble(leftVal.value / rightVal.value)
                    }
                    is DoubleValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> EvalResult.ofDouble(leftVal.value / rightVal.value)
                        is DoubleValue -> EvalResult.ofDouble(leftVal.value / rightVal.value)
                    }
                }
            } catch (e: Exception) {
                // This catches, among others, the ArithmeticException from an integer division by
                // zero.
                ErrorResult.value
            }
        }
    }

    // Helper class for Modulo
    class ModuloFactory : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            // The first parameter is the dividend and the second the divisor.
            if (params.size != 2) throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size)
            return ModuloFunction(params[0], params[1])
        }
    }

    class ModuloFunction(
        private val left: (EvalInput) -> EvalResult,
        private val right: (EvalInput) -> EvalResult
    ) : (EvalInput) -> EvalResult {
        /**
         * The integer remainder takes the sign of the dividend: 7 % 3 is 1, -7 % 3 is -1 and 7 %
         * -3 is 1. A zero integer divisor throws ArithmeticException and becomes
         * ErrorResult.value. With a double on either side the remainder is a double, and a zero
         * divisor gives NaN instead.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val leftRes = left(input)
            if (leftRes.isError()) return ErrorResult.value

            val rightRes = right(input)
            if (rightRes.isError()) return ErrorResult.value

            return try {
                val leftScalar = leftRes.scalar()
                val rightScalar = rightRes.scalar()

                val leftVal = when (leftScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(leftScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(leftScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                val rightVal = when (rightScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(rightScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(rightScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                // Empty operands give EvalResult.empty, as in the other basic operators.
                when (leftVal) {
                    null -> EvalResult.empty
                    is LongValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> EvalResult.ofLong(leftVal.value % rightVal.value)
                        is DoubleValue -> EvalResult.ofDouble(leftVal.value % rightVal.value)
                    }
                    is DoubleValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> EvalResult.ofDouble(leftVal.value % rightVal.value)
                        is DoubleValue -> EvalResult.ofDouble(leftVal.value % rightVal.value)
                    }
                }
            } catch (e: Exception) {
                ErrorResult.value
            }
        }
    }

    // ===============================================================================
    // Math Functions
    // ===============================================================================

    val abs = AbsFactory(integerKind, doubleKind)
    /**
     * The single-operand functions get their two accepted kinds from the object's fields. Root,
     * pow and roundTo take two operands and match the kinds inline, like the basic operators.
     */
    val exp = ExpFactory(integerKind, doubleKind)
    val log = LogFactory(integerKind, doubleKind)
    val log10 = Log10Factory(integerKind, doubleKind)
    val sqrt = SqrtFactory(integerKind, doubleKind)
    val root = RootFactory()
    val pow = PowFactory()
    val floor = FloorFactory(integerKind, doubleKind)
    val ceil = CeilFactory(integerKind, doubleKind)
    val round = RoundFactory(integerKind, doubleKind)
    val roundTo = RoundToFactory()

    // Helper class for Abs
    class AbsFactory(
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            // Exactly one parameter is required; the stored kinds are passed on unchanged to the
            // function it builds.
            if (params.size != 1) throw Errors.create("Function should have exactly 1 params, but %d were given.", params.size)
            return AbsFunction(params[0], integerKind, doubleKind)
        }
    }

    class AbsFunction(
        private val operand: (EvalInput) -> EvalResult,
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (EvalInput) -> EvalResult {
        /**
         * Unlike the two-operand functions, the operand call and the null, missing-kind and
         * KIND_NOT_SET checks run outside any try; only the per-kind arithmetic is guarded. A kind
         * that matches neither stored kind returns ErrorResult.value.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val res = operand(input)
            if (res.isError()) return ErrorResult.value
            val scalar = res.scalar() ?: return EvalResult.empty
            val scalarKind = scalar.kind() ?: return EvalResult.empty
            if (scalarKind == Scalar.Kind.KIND_NOT_SET) return EvalResult.empty

            return if (scalarKind == integerKind) {
                try {
                    val v = scalar.longValue()
                    // kotlin.math.abs(Long.MIN_VALUE) returns Long.MIN_VALUE itself, because
                    // 9223372036854775808 does not fit in a Long. That one input is therefore
                    // thrown here and turned into ErrorResult.value by the catch.
                    if (v == Long.MIN_VALUE) throw ArithmeticException("long overflow")
                    EvalResult.ofLong(kotlin.math.abs(v))
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else if (scalarKind == doubleKind) {
                try {
                    // Double abs cannot overflow: NaN stays NaN and -0.0 becomes 0.0.
                    EvalResult.ofDouble(kotlin.math.abs(scalar.doubleValue()))
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else {
                ErrorResult.value
            }
        }
    }

    // Helper class for Exp
    class ExpFactory(
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            if (params.size != 1) throw Errors.create("Function should have exactly 1 params, but %d were given.", params.size)
            return ExpFunction(params[0], integerKind, doubleKind)
        }
    }

    class ExpFunction(
        private val operand: (EvalInput) -> EvalResult,
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (EvalInput) -> EvalResult {
        /**
         * The result is always a double, even for an integer operand: exp(0) gives 1.0.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val res = operand(input)
            if (res.isError()) return ErrorResult.value
            val scalar = res.scalar() ?: return EvalResult.empty
            val scalarKind = scalar.kind() ?: return EvalResult.empty
            if (scalarKind == Scalar.Kind.KIND_NOT_SET) return EvalResult.empty

            return if (scalarKind == integerKind) {
                try {
                    val v = scalar.longValue().toDouble()
                    // A finite argument whose exponential overflows, such as 710, yields infinity
                    // and is reported as ErrorResult.value through the catch, while exp(709) is
                    // still finite. For a widened Long the second condition always holds.
                    if (kotlin.math.exp(v) == Double.POSITIVE_INFINITY && v != Double.POSITIVE_INFINITY) {
                        throw Exception("exp(...) exponent overflow")
                    }
                    EvalResult.ofDouble(kotlin.math.exp(v))
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else if (scalarKind == doubleKind) {
                try {
                    val v = scalar.doubleValue()
                    // Here the second condition matters: an argument that is already positive
                    // infinity passes through and returns infinity. NaN also passes and gives NaN,
                    // and negative infinity gives 0.0.
                    if (kotlin.math.exp(v) == Double.POSITIVE_INFINITY && v != Double.POSITIVE_INFINITY) {
                        throw Exception("exp(...) exponent overflow")
                    }
                    EvalResult.ofDouble(kotlin.math.exp(v))
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else {
                ErrorResult.value
            }
        }
    }

    // Helper class for Log
    class LogFactory(
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            if (params.size != 1) throw Errors.create("Function should have exactly 1 params, but %d were given.", params.size)
            return LogFunction(params[0], integerKind, doubleKind)
        }
    }

    class LogFunction(
        private val operand: (EvalInput) -> EvalResult,
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (EvalInput) -> EvalResult {
        /**
         * Natural logarithm, always returned as a double; operand errors and empty operands are
         * handled as in AbsFunction.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val res = operand(input)
            if (res.isError()) return ErrorResult.value
            val scalar = res.scalar() ?: return EvalResult.empty
            val scalarKind = scalar.kind() ?: return EvalResult.empty
            if (scalarKind == Scalar.Kind.KIND_NOT_SET) return EvalResult.empty

            return if (scalarKind == integerKind) {
                try {
                    val v = scalar.longValue().toDouble()
                    // Zero and negative integers have no real logarithm and give ErrorResult.value
                    // directly, without any exception being thrown. ln(1) gives 0.0.
                    if (v <= 0.0) ErrorResult.value
                    else EvalResult.ofDouble(kotlin.math.ln(v))
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else if (scalarKind == doubleKind) {
                try {
                    val v = scalar.doubleValue()
                    // NaN fails v <= 0.0 and so reaches ln, which returns NaN, and positive
                    // infinity returns infinity. -0.0 <= 0.0 holds, so negative zero is rejected
                    // like zero.
                    if (v <= 0.0) ErrorResult.value
                    else EvalResult.ofDouble(kotlin.math.ln(v))
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else {
                ErrorResult.value
            }
        }
    }

    // Helper class for Log10
    class Log10Factory(
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            if (params.size != 1) throw Errors.create("Function should have exactly 1 params, but %d were given.", params.size)
            return Log10Function(params[0], integerKind, doubleKind)
        }
    }

    class Log10Function(
        private val operand: (EvalInput) -> EvalResult,
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (EvalInput) -> EvalResult {
        /**
         * Base-10 logarithm with the same domain rules as LogFunction: inputs at or below zero
         * give ErrorResult.value. For example, log10(1000) gives 3.0 and log10(0) gives an error.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val res = operand(input)
            if (res.isError()) return ErrorResult.value
            val scalar = res.scalar() ?: return EvalResult.empty
            val scalarKind = scalar.kind() ?: return EvalResult.empty
            if (scalarKind == Scalar.Kind.KIND_NOT_SET) return EvalResult.empty

            return if (scalarKind == integerKind) {
                try {
                    val v = scalar.longValue().toDouble()
                    if (v <= 0.0) ErrorResult.value
                    else EvalResult.ofDouble(kotlin.math.log10(v))
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else if (scalarKind == doubleKind) {
                try {
                    val v = scalar.doubleValue()
                    if (v <= 0.0) ErrorResult.value
                    else EvalResult.ofDouble(kotlin.math.log10(v))
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else {
                ErrorResult.value
            }
        }
    }

    // Helper class for Sqrt
    class SqrtFactory(
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            if (params.size != 1) throw Errors.create("Function should have exactly 1 params, but %d were given.", params.size)
            return SqrtFunction(params[0], integerKind, doubleKind)
        }
    }

    class SqrtFunction(
        private val operand: (EvalInput) -> EvalResult,
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (EvalInput) -> EvalResult {
        /**
         * Square root, always a double: sqrt(9) gives 3.0, and an integer operand is widened
         * first.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val res = operand(input)
            if (res.isError()) return ErrorResult.value
            val scalar = res.scalar() ?: return EvalResult.empty
            val scalarKind = scalar.kind() ?: return EvalResult.empty
            if (scalarKind == Scalar.Kind.KIND_NOT_SET) return EvalResult.empty

            return if (scalarKind == integerKind) {
                try {
                    val v = scalar.longValue().toDouble()
                    // The test is strict, so 0 is allowed and gives 0.0; only negative integers
                    // are rejected.
                    if (v < 0.0) ErrorResult.value
                    else EvalResult.ofDouble(kotlin.math.sqrt(v))
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else if (scalarKind == doubleKind) {
                try {
                    val v = scalar.doubleValue()
                    // -0.0 < 0.0 is false, so negative zero passes and sqrt returns -0.0. NaN also
                    // passes and returns NaN.
                    if (v < 0.0) ErrorResult.value
                    else EvalResult.ofDouble(kotlin.math.sqrt(v))
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else {
                ErrorResult.value
            }
        }
    }

    // Helper class for Root
    class RootFactory : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            // The first parameter is used as base and the second as powerValue.
            if (params.size != 2) throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size)
            return RootFunction(params[0], params[1])
        }
    }

    class RootFunction(
        private val left: (EvalInput) -> EvalResult,
        private val right: (EvalInput) -> EvalResult
    ) : (EvalInput) -> EvalResult {
        /**
         * Operands are read as in the basic operators. Every kind combination is then widened to
         * Double and checked the same way, so any result that is not empty or an error is a
         * double.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val leftRes = left(input)
            if (leftRes.isError()) return ErrorResult.value

            val rightRes = right(input)
            if (rightRes.isError()) return ErrorResult.value

            return try {
                val leftScalar = leftRes.scalar()
                val rightScalar = rightRes.scalar()

                val leftVal = when (leftScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(leftScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(leftScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                val rightVal = when (rightScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(rightScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(rightScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                when (leftVal) {
                    null -> EvalResult.empty
                    is LongValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> {
                            val base = leftVal.value.toDouble()
                            val powerValue = rightVal.value.toDouble()
                            // The checks run in order. A negative-infinite base or a
                            // positive-infinite powerValue gives NaN as a value. The next guard
                            // gives ErrorResult.value, so Numeric.pow is never called with a base
                            // or powerValue at or below zero.
                            if (base == Double.NEGATIVE_INFINITY) EvalResult.ofDouble(Double.NaN)
                            else if (powerValue == Double.POSITIVE_INFINITY) EvalResult.ofDouble(Double.NaN)
                            else if (powerValue <= 0 || (base <= 0) || powerValue == 1.0) ErrorResult.value
                            else EvalResult.ofDouble(Numeric.pow(base, powerValue))
                        }
                        is DoubleValue -> {
                            val base = leftVal.value.toDouble()
                            val powerValue = rightVal.value
                            // Same ordered checks as the Long-by-Long case, with powerValue taken
                            // directly from the double operand.
                            if (base == Double.NEGATIVE_INFINITY) EvalResult.ofDouble(Double.NaN)
                            else if (powerValue == Double.POSITIVE_INFINITY) EvalResult.ofDouble(Double.NaN)
                            else if (powerValue <= 0 || (base <= 0) || powerValue == 1.0) ErrorResult.value
                            else EvalResult.ofDouble(Numeric.pow(base, powerValue))
                        }
                    }
                    is DoubleValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> {
                            val base = leftVal.value
                            val powerValue = rightVal.value.toDouble()
                            // Same ordered checks, with base taken directly from the double
                            // operand.
                            if (base == Double.NEGATIVE_INFINITY) EvalResult.ofDouble(Double.NaN)
                            else if (powerValue == Double.POSITIVE_INFINITY) EvalResult.ofDouble(Double.NaN)
                            else if (powerValue <= 0 || (base <= 0) || powerValue == 1.0) ErrorResult.value
                            else EvalResult.ofDouble(Numeric.pow(base, powerValue))
                        }
                        is DoubleValue -> {
                            val base = leftVal.value
                            val powerValue = rightVal.value
                            // Both values come straight from double operands; NaN fails every
                            // comparison here, so it reaches Numeric.pow.
                            if (base == Double.NEGATIVE_INFINITY) EvalResult.ofDouble(Double.NaN)
                            else if (powerValue == Double.POSITIVE_INFINITY) EvalResult.ofDouble(Double.NaN)
                            else if (powerValue <= 0 || (base <= 0) || powerValue == 1.0) ErrorResult.value
                            else EvalResult.ofDouble(Numeric.pow(base, powerValue))
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from Numeric.pow or from reading the scalars become
                // ErrorResult.value.
                ErrorResult.value
            }
        }
    }

    // Helper class for Pow
    class PowFactory : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            // The first parameter is the base and the second the exponent.
            if (params.size != 2) throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size)
            return PowFunction(params[0], params[1])
        }
    }

    class PowFunction(
        private val left: (EvalInput) -> EvalResult,
        private val right: (EvalInput) -> EvalResult
    ) : (EvalInput) -> EvalResult {
        /**
         * Unlike RootFunction, this calls Math.pow, and all four kind combinations run the same
         * ordered checks on the widened Double values. The result is always a double, for example
         * pow(2, 10) gives 1024.0.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val leftRes = left(input)
            if (leftRes.isError()) return ErrorResult.value

            val rightRes = right(input)
            if (rightRes.isError()) return ErrorResult.value

            return try {
                val leftScalar = leftRes.scalar()
                val rightScalar = rightRes.scalar()

                val leftVal = when (leftScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(leftScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(leftScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                val rightVal = when (rightScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(rightScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(rightScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                when (leftVal) {
                    null -> EvalResult.empty
                    is LongValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> {
                            val base = leftVal.value.toDouble()
                            val exponent = rightVal.value.toDouble()
                            // Order matters: exponent 0 or base 1 returns 1.0 before the NaN test,
                            // so these cases give 1.0 whatever the other operand is. In this
                            // Long-by-Long case neither value can be NaN or infinite.
                            if (exponent == 0.0 || base == 1.0) EvalResult.ofDouble(1.0)
                            else if (base == -1.0 && exponent.isInfinite()) EvalResult.ofDouble(1.0)
                            else if (exponent.isNaN() || base.isNaN()) EvalResult.ofDouble(Double.NaN)
                            else if (base < 0 && !base.isInfinite() && !base.isNaN() && !NumberChecks.isIntegral(exponent)) {
                                ErrorResult.value
                            } else if ((base == 0.0 || base == -0.0) && exponent < 0) {
                                ErrorResult.value
                            } else {
                                EvalResult.ofDouble(Math.pow(base, exponent))
                            }
                        }
                        is DoubleValue -> {
                            val base = leftVal.value.toDouble()
                            val exponent = rightVal.value
                            // The exponent can be NaN or infinite here. The first three checks
                            // make pow(-1, Infinity) give 1.0 and pow(5, NaN) give NaN.
                            if (exponent == 0.0 || base == 1.0) EvalResult.ofDouble(1.0)
                            else if (base == -1.0 && exponent.isInfinite()) EvalResult.ofDouble(1.0)
                            else if (exponent.isNaN() || base.isNaN()) EvalResult.ofDouble(Double.NaN)
                            else if (base < 0 && !base.isInfinite() && !base.isNaN() && !NumberChecks.isIntegral(exponent)) {
                                // A finite negative base with a fractional exponent has no real
                                // result, so pow(-8, 0.5) gives ErrorResult.value. Exponents that
                                // NumberChecks.isIntegral accepts go on to Math.pow, so pow(-2, 3)
                                // gives -8.0.
                                ErrorResult.value
                            } else if ((base == 0.0 || base == -0.0) && exponent < 0) {
                                // A zero base with a negative exponent would divide by zero:
                                // pow(0, -1) gives ErrorResult.value instead of infinity.
                                ErrorResult.value
                            } else {
                                // Everything else goes to Math.pow, which can still return
                                // infinity for large results such as pow(10, 400); that is passed
                                // on as a value.
                                EvalResult.ofDouble(Math.pow(base, exponent))
                            }
                        }
                    }
                    is DoubleValue -> when (rightVal) {
                        null -> EvalResult.empty
                        is LongValue -> {
                            val base = leftVal.value
                            val exponent = rightVal.value.toDouble()
                            // The base may be NaN or infinite here; pow(NaN, 0) gives 1.0 and
                            // pow(NaN, 2) gives NaN.
                            if (exponent == 0.0 || base == 1.0) EvalResult.ofDouble(1.0)
                            else if (base == -1.0 && exponent.isInfinite()) EvalResult.ofDouble(1.0)
                            else if (exponent.isNaN() || base.isNaN()) EvalResult.ofDouble(Double.NaN)
                            else if (base < 0 && !base.isInfinite() && !base.isNaN() && !NumberChecks.isIntegral(exponent)) {
                                ErrorResult.value
                            } else if ((base == 0.0 || base == -0.0) && exponent < 0) {
                                ErrorResult.value
                            } else {
                                EvalResult.ofDouble(Math.pow(base, exponent))
                            }
                        }
                        is DoubleValue -> {
                            val base = leftVal.value
                            val exponent = rightVal.value
                            // Both values come straight from double operands, so every check can
                            // apply, including the NaN and infinite-exponent ones.
                            if (exponent == 0.0 || base == 1.0) EvalResult.ofDouble(1.0)
                            else if (base == -1.0 && exponent.isInfinite()) EvalResult.ofDouble(1.0)
                            else if (exponent.isNaN() || base.isNaN()) EvalResult.ofDouble(Double.NaN)
                            else if (base < 0 && !base.isInfinite() && !base.isNaN() && !NumberChecks.isIntegral(exponent)) {
                                // The !base.isInfinite() part lets a negative-infinite base pass
                                // this guard even with a fractional exponent, so such input
                                // reaches Math.pow.
                                ErrorResult.value
                            } else if ((base == 0.0 || base == -0.0) && exponent < 0) {
                                ErrorResult.value
                            } else {
                                EvalResult.ofDouble(Math.pow(base, exponent))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from NumberChecks.isIntegral or Math.pow ends here as
                // ErrorResult.value.
                ErrorResult.value
            }
        }
    }

    // Helper class for Floor
    class FloorFactory(
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            if (params.size != 1) throw Errors.create("Function should have exactly 1 params, but %d were given.", params.size)
            return FloorFunction(params[0], integerKind, doubleKind)
        }
    }

    class FloorFunction(
        private val operand: (EvalInput) -> EvalResult,
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (EvalInput) -> EvalResult {
        /**
         * The guards match AbsFunction: an operand error gives ErrorResult.value, and a missing
         * scalar, a missing kind or KIND_NOT_SET gives EvalResult.empty. A kind that matches
         * neither stored kind gives ErrorResult.value.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val res = operand(input)
            if (res.isError()) return ErrorResult.value
            val scalar = res.scalar() ?: return EvalResult.empty
            val scalarKind = scalar.kind() ?: return EvalResult.empty
            if (scalarKind == Scalar.Kind.KIND_NOT_SET) return EvalResult.empty

            return if (scalarKind == integerKind) {
                try {
                    // An integer is already whole, so it is returned unchanged and stays an
                    // integer.
                    EvalResult.ofLong(scalar.longValue())
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else if (scalarKind == doubleKind) {
                try {
                    // Only a double is floored, and the result stays a double: floor(-2.5) gives
                    // -3.0 and floor(2.5) gives 2.0. Infinities and NaN come back unchanged, not
                    // as errors.
                    EvalResult.ofDouble(kotlin.math.floor(scalar.doubleValue()))
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else {
                ErrorResult.value
            }
        }
    }

    // Helper class for Ceil
    class CeilFactory(
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            if (params.size != 1) throw Errors.create("Function should have exactly 1 params, but %d were given.", params.size)
            return CeilFunction(params[0], integerKind, doubleKind)
        }
    }

    class CeilFunction(
        private val operand: (EvalInput) -> EvalResult,
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (EvalInput) -> EvalResult {
        /**
         * Mirrors FloorFunction: integers are returned unchanged as integers, and doubles are
         * rounded up but stay doubles.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val res = operand(input)
            if (res.isError()) return ErrorResult.value
            val scalar = res.scalar() ?: return EvalResult.empty
            val scalarKind = scalar.kind() ?: return EvalResult.empty
            if (scalarKind == Scalar.Kind.KIND_NOT_SET) return EvalResult.empty

            return if (scalarKind == integerKind) {
                try {
                    EvalResult.ofLong(scalar.longValue())
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else if (scalarKind == doubleKind) {
                try {
                    // ceil(2.1) gives 3.0, ceil(-2.9) gives -2.0 and ceil(-0.5) gives -0.0.
                    // Infinities and NaN come back unchanged.
                    EvalResult.ofDouble(kotlin.math.ceil(scalar.doubleValue()))
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else {
                ErrorResult.value
            }
        }
    }

    // Helper class for Round
    class RoundFactory(
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            if (params.size != 1) throw Errors.create("Function should have exactly 1 params, but %d were given.", params.size)
            return RoundFunction(params[0], integerKind, doubleKind)
        }
    }

    class RoundFunction(
        private val operand: (EvalInput) -> EvalResult,
        private val integerKind: Scalar.Kind,
        private val doubleKind: Scalar.Kind
    ) : (EvalInput) -> EvalResult {
        /**
         * Rounds to the nearest whole number, with ties moved away from zero. Integers pass
         * through unchanged, and doubles stay doubles.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val res = operand(input)
            if (res.isError()) return ErrorResult.value
            val scalar = res.scalar() ?: return EvalResult.empty
            val scalarKind = scalar.kind() ?: return EvalResult.empty
            if (scalarKind == Scalar.Kind.KIND_NOT_SET) return EvalResult.empty

            return if (scalarKind == integerKind) {
                try {
                    EvalResult.ofLong(scalar.longValue())
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else if (scalarKind == doubleKind) {
                try {
                    var d = scalar.doubleValue()
                    // Infinities and NaN skip the arithmetic and are returned as they are, since d
                    // % 1 on them would give NaN.
                    if (!d.isInfinite() && !d.isNaN()) {
                        // The remainder carries the sign of d: for -2.5 the fraction is -0.5 and
                        // whole is -2.0, and for 2.5 the fraction is 0.5 and whole is 2.0.
                        val fraction = d % 1
                        val whole = d - fraction
                        // Half away from zero, by the sign of the original value
                        d = if (kotlin.math.abs(fraction) >= 0.5) {
                            // Worked examples: 2.5 gives 2.0 + 1 = 3.0, -2.5 gives -2.0 - 1 =
                            // -3.0, and 2.4 stays 2.0. The Int step is added to a Double, so the
                            // result remains a double.
                            whole + (if (d < 0) -1 else 1)
                        } else {
                            whole
                        }
                    }
                    EvalResult.ofDouble(d)
                } catch (e: Exception) {
                    ErrorResult.value
                }
            } else {
                ErrorResult.value
            }
        }
    }

    // Helper class for RoundTo
    class RoundToFactory : (List<(EvalInput) -> EvalResult>) -> (EvalInput) -> EvalResult {

        override fun invoke(params: List<(EvalInput) -> EvalResult>): (EvalInput) -> EvalResult {
            // The first parameter is the number to round and the second the count of decimal
            // places.
            if (params.size != 2) throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size)
            return RoundToFunction(params[0], params[1])
        }
    }

    class RoundToFunction(
        private val left: (EvalInput) -> EvalResult,
        private val right: (EvalInput) -> EvalResult
    ) : (EvalInput) -> EvalResult {
        /**
         * Rounds the first operand to the number of decimal places given by the second, and a
         * negative count rounds to the left of the decimal point. An integer number stays an
         * integer, and a double stays a double.
         */
        override fun invoke(input: EvalInput): EvalResult {
            val leftRes = left(input)
            if (leftRes.isError()) return ErrorResult.value

            val rightRes = right(input)
            if (rightRes.isError()) return ErrorResult.value

            return try {
                val leftScalar = leftRes.scalar()
                val rightScalar = rightRes.scalar()

                // Unlike digits below, the number keeps its kind, because that decides which
                // rounding branch runs.
                val number = when (leftScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> LongValue(leftScalar.longValue())
                    Scalar.Kind.DOUBLE_VALUE -> DoubleValue(leftScalar.doubleValue())
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                // Number of decimal places; a double is truncated to a whole count
                val digits = when (rightScalar?.kind()) {
                    Scalar.Kind.INTEGER_VALUE -> rightScalar.longValue()
                    // toLong truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1. NaN
                    // becomes 0, and infinities saturate to Long.MAX_VALUE or Long.MIN_VALUE.
                    Scalar.Kind.DOUBLE_VALUE -> rightScalar.doubleValue().toLong()
                    null, Scalar.Kind.KIND_NOT_SET -> null
                    else -> return ErrorResult.value
                }

                // This is checked after both conversions, so an unsupported kind on either side
                // wins over an empty operand and yields ErrorResult.value.
                if (number == null || digits == null) return EvalResult.empty

                when (number) {
                    is LongValue -> {
                        val value = number.value
                        // An integer has no decimal places to drop, so any count of zero or more
                        // returns it unchanged: roundTo(17, 2) gives 17.
                        if (digits >= 0) {
                            EvalResult.ofLong(value)
                        } else {
                            // magnitude is the position of the leading digit: 12345 gives 4 and 7
                            // gives 0. For 0, log10 gives negative infinity and toLong turns it
                            // into Long.MIN_VALUE, so the check below takes the zero branch.
                            val magnitude = kotlin.math.floor(kotlin.math.log10(kotlin.math.abs(value).toDouble())).toLong()
                            // Rounding to at least one more place left of the point than the number
                            // has digits yields zero: 12345 with digits -6 needs 6 >= 4 + 2, so the
                            // result is 0.
                            if (-digits >= magnitude + 2) {
                                EvalResult.zeroLong
                            } else {
                                // For digits -2 this is 100. Worked: 1250 leaves remainder 50 and
                                // tempResult 1200, and since 50 is not below 50 it rounds up to
                                // 1300. 1249 leaves 49 and gives 1200, so ties go away from zero.
                                val roundingConstant = Math.pow(10.0, -digits.toDouble()).toLong()
                                val tempResult = value - (value % roundingConstant)
                                // Kotlin's % keeps the dividend's sign, so both sides are compared
                                // by absolute value. -1250 leaves -50 and tempResult -1200, and
                                // the tie then moves it to -1300.
                                if (kotlin.math.abs(value % roundingConstant) < kotlin.math.abs(roundingConstant / 2)) {
                                    EvalResult.ofLong(tempResult)
                                } else {
                                    if (value < 0) {
                                        // Rounding away from zero by roundingConstant must stay
                                        // within the Long range; values below this bound give
                                        // ErrorResult.value instead of wrapping around.
                                        val offset = -Long.MAX_VALUE + roundingConstant
                                        if (value < offset) {
                                            ErrorResult.value
                                        } else {
                                            EvalResult.ofLong(tempResult - roundingConstant)
                                        }
                                    } else {
                                        // Worked: Long.MAX_VALUE, 9223372036854775807, with digits
                                        // -1 leaves remainder 7 and would round up to
                                        // 9223372036854775810, which does not fit. Since it
                                        // exceeds Long.MAX_VALUE - 10, the result is
                                        // ErrorResult.value.
                                        val offset = Long.MAX_VALUE - roundingConstant
                                        if (value > offset) {
                                            ErrorResult.value
                                        } else {
                                            EvalResult.ofLong(tempResult + roundingConstant)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is DoubleValue -> {
                        val value = number.value
                        // With 16 or more places, or for an infinite or NaN value, the double is
                        // returned unchanged by the else branch.
                        if (digits < 16 && !value.isInfinite() && !value.isNaN()) {
                            // Same magnitude rule as the integer branch: 0.004 gives
                            // floor(log10(0.004)) = -3, so digits 1 gives -1 >= -1 and the result
                            // is 0.0.
                            val magnitude = kotlin.math.floor(kotlin.math.log10(kotlin.math.abs(value))).toLong()
                            // A double 0.0 also lands in the zero branch for any ordinary count,
                            // because its magnitude becomes Long.MIN_VALUE.
                            if (-digits >= magnitude + 2) {
                                EvalResult.zeroDouble
                            } else {
                                // BigDecimal.valueOf goes through the double's shortest decimal
                                // string, so 2.345 is rounded as the decimal 2.345 and gives 2.35
                                // under HALF_UP. Ties go away from zero, so -2.345 gives -2.35,
                                // and negative counts also work: 1250.0 with digits -2 gives
                                // 1300.0.
                                val roundedValue = BigDecimal.valueOf(value).setScale(
                                    digits.toInt(),
                                    RoundingMode.HALF_UP
                                ).toDouble()
                                if (roundedValue.isInfinite() || roundedValue.isNaN()) {
                                    ErrorResult.value
                                } else {
                                    EvalResult.ofDouble(roundedValue)
                                }
                            }
                        } else {
                            // The value is returned as it is, keeping infinities and NaN.
                            EvalResult.ofDouble(value)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from the conversions or from BigDecimal rounding above becomes
                // ErrorResult.value. The two operand calls before the try are not covered.
                ErrorResult.value
            }
        }
    }
}
