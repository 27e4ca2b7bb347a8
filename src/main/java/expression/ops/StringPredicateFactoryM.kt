/*
 * Checks that exactly two operand functions were given and wraps them, with the expected kinds, in
 * a predicate evaluator; a wrong count throws at build time, before any input is evaluated.
 */
package expression.ops

import errors.EvaluationErrors
import evaluation.EvaluationInput
import values.Value

class StringPredicateFactoryM(
    private val expectedLeft: Value.Kind,
    private val expectedRight: Value.Kind
) : (List<(EvaluationInput) -> EvalResult>) -> ((EvaluationInput) -> EvalResult) {
    override operator fun invoke(params: List<(EvaluationInput) -> EvalResult>): (EvaluationInput) -> EvalResult {
        if (params.size != 2) {
            throw EvaluationErrors.create("Function should have exactly 2 params, but %d were given.", params.size)
        }

        return StringPredicateOpM(params, expectedLeft, expectedRight)
    }
}
