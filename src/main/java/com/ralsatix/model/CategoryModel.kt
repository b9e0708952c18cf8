package com.ralsatix.model

/**
 * A row of the home list: display name, position in recipe_category and the tag recipes are
 * filtered by. The no-argument form is the list's footer row.
 */
class CategoryModel(val name: String = "", val index: Int = 0, val tag: String = "")
