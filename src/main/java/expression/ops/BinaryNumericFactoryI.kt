package expression.ops

import errors.EvaluationErrors
import evaluation.EvaluationInput
import values.Value

/**
 * Factory for binary operators over two operands.
 *
 * Each invocation produces a deferred evaluator that:
 *  1. Evaluates both operands; a failed operand fails the whole expression.
 *  2. Treats a missing or NULL operand as absent, which yields a null result.
 *  3. Fails when an operand's kind differs from the expected one.
 *  4. Otherwise applies the operation to the string forms of both operands.
 */
class BinaryNumericFactoryI(
    private val expectedLeft: Value.Kind,
    private val expectedRight: Value.Kind
) : (List<(EvaluationInput) -> EvalResult>) -> ((EvaluationInput) -> EvalResult) {
    /**
     * Arity is checked once, when the expression is built, so a wrong count throws here instead of
     * yielding a failure result at evaluation time.
     */
    override operator fun invoke(params: List<(EvaluationInput) -> EvalResult>): (EvaluationInput) -> EvalResult {
        if (params.size != 2) {
            throw EvaluationErrors.create("Function should have exactly 2 params, but %d were given.", params.size)
        }

        val lhs = params[0]
        val rhs = params[1]
        // Picking the combiner here ties this factory to one operation; the evaluator itself only
        // checks operands.
        val combine: (String, String) -> EvalResult = NumericCombineD

        return BinaryNumericOpI(lhs, rhs, expectedLeft, expectedRight, combine)
    }
}
