/*
 * Enumerates product tab kinds, each tied to a string resource for its title.
 */
package ru.braveria.preparations.model.product

import ru.braveria.preparations.R

enum class TabTypeEnumModel(val titleResId: Int) {
    BENEFITS(R.string.tab_benefits),
    ACTION_METHOD(R.string.tab_action_method),
    PROTECTION_PERIOD(R.string.tab_protection_period),
    IMPACT_SPEED(R.string.tab_impact_speed),
    ACTION_SPECTRUM(R.string.tab_action_spectrum),
    COMPATIBILITY(R.string.tab_compatibility),
    USAGE_SPECIFICATION(R.string.tab_usage_specification),
    PRECAUTIONS(R.string.tab_precautions),
    USAGES(R.string.tab_usages),
    /**
     * CUSTOM carries 0, which Android never uses as a resource ID, so its title cannot be looked
     * up through getString.
     */
    CUSTOM(0)
}
