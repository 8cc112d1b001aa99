package app.core;

/** A check other checks hang under; ContextFlagChecker is one. */
public abstract class ConditionParent extends ChainedCheck {
}
