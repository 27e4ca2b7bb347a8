package onboarding;

/** Clicks of the onboarding screens and their pages (the viewListener variable of the onboarding bindings); the hosting activity implements it. */
public interface OnboardingListener {

    void onAcceptClick();

    void onSkipClick();
}
