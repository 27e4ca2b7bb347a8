/*
 * Evaluates two operand functions against one input and passes their string forms to the combine
 * function chosen by the factory. Both operands are run before any kind check, so a failing right
 * operand fails the whole result even when the left one is NULL or absent.
 */
package expression.ops

import evaluation.EvaluationInput
import values.Value

class BinaryNumericOpK(
    private val leftFn: (EvaluationInput) -> EvalResult,
    private val rightFn: (EvaluationInput) -> EvalResult,
    private val expectedLeft: Value.Kind,
    private val expectedRight: Value.Kind,
    private val combine: (String, String) -> EvalResult
) : (EvaluationInput) -> EvalResult {
    override operator fun invoke(input: EvaluationInput): EvalResult {
        val lhs = leftFn(input)
        if (lhs.isFailure()) return FailureResult.INSTANCE
        val rhs = rightFn(input)
        if (rhs.isFailure()) return FailureResult.INSTANCE

        // The return inside let leaves invoke itself, so a left kind mismatch fails at once, even
        // when the right operand turns out to be absent.
        val la = lhs.value()?.let { value ->
            when (val kind = value.kind()) {
                Value.Kind.NULL -> null
                else -> if (kind == expectedLeft) {
                    lhs.value()
                } else {
                    return FailureResult.INSTANCE
                }
            }
        }

        val lb = rhs.value()?.let { value ->
            when (val kind = value.kind()) {
                Value.Kind.NULL -> null
                else -> if (kind == expectedRight) {
                    rhs.value()
                } else {
                    return FailureResult.INSTANCE
                }
            }
        }

        if (la != null && lb != null) {
            return combine(la.asString(), lb.asString())
        }
        return EvalResult.nullResult()
    }
}
