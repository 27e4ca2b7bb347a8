package expression.ops

import evaluation.EvaluationInput

/** Evaluates the node function against the captured input when invoked. */
class DeferredApplyA(
    private val fn: (EvaluationInput) -> EvalResult,
    private val input: EvaluationInput
) : () -> EvalResult {
    /**
     * Nothing is cached, so each call runs fn again on the same input.
     */
    override operator fun invoke(): EvalResult = fn(input)
}
