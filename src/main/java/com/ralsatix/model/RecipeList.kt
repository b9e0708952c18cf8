package com.ralsatix.model

/** The recipe file's top-level object: {"list": [...]}. */
class RecipeList(val list: List<RecipeModel> = ArrayList())
