/*
 * Evaluates two operands and returns a boolean built from xn.x_2.a0 applied to their string forms,
 * or else a null or failed result. Both operands run first, so a failure in either one takes
 * priority over every kind check.
 */
package expression.ops

import evaluation.EvaluationInput
import values.Value

class StringPredicateOpL(
    private val operands: List<(EvaluationInput) -> EvalResult>,
    private val expectedLeft: Value.Kind,
    private val expectedRight: Value.Kind
) : (EvaluationInput) -> EvalResult {
    override operator fun invoke(input: EvaluationInput): EvalResult {
        val valResultA = operands[0](input)
        if (valResultA.isFailure()) return FailureResult.INSTANCE
        val valA = valResultA.value()

        val valResultB = operands[1](input)
        if (valResultB.isFailure()) return FailureResult.INSTANCE
        val valB = valResultB.value()

        // A NULL or absent left value returns null before the right kind is checked, so a NULL
        // left paired with a mismatched right gives null, not a failure.
        val kindA = valA?.kind()
        if (kindA == null || kindA == Value.Kind.NULL) {
            return EvalResult.nullResult()
        }
        if (kindA != expectedLeft) {
            return FailureResult.INSTANCE
        }
        val kindB = valB?.kind()
        if (kindB == null || kindB == Value.Kind.NULL) {
            return EvalResult.nullResult()
        }
        if (kindB != expectedRight) {
            return FailureResult.INSTANCE
        }
        // Any exception thrown while reading the strings or making the call becomes a failure
        // result.
        return try {
            val sa = valA!!.asString()
            val sb = valB!!.asString()
            EvalResult.ofBoolean(xn.x_2.a0(sa, sb, false, 2, null))
        } catch (e: Exception) {
            FailureResult.INSTANCE
        }
    }
}
