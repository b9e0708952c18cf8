package com.ralsatix.model

/**
 * One recipe of the raw recipe files. index is the recipe's position in its file; category holds
 * one or more comma-separated category tags. The no-argument form is the lists' footer row.
 */
class RecipeModel(
    val name: String = "",
    val time: String = "",
    val servings: String = "",
    val ingredients: List<String> = ArrayList(),
    val preparation: List<String> = ArrayList(),
    val category: String = "",
    val index: Int = 0,
    val isPremium: Boolean = false
)
