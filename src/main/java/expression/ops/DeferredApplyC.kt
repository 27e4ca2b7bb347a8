/*
 * Holds a node function and its input, and runs fn on that input each time it is invoked, without
 * caching.
 */
package expression.ops

import evaluation.EvaluationInput

class DeferredApplyC(
    private val fn: (EvaluationInput) -> EvalResult,
    private val input: EvaluationInput
) : () -> EvalResult {
    override operator fun invoke(): EvalResult = fn(input)
}
