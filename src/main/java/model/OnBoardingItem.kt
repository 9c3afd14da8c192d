package model

/**
 * One onboarding page: image, title and description resources.
 */
class OnBoardingItem(val imageRes: Int, val titleRes: Int, val descRes: Int)
