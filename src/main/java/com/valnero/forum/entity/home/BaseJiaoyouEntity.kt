/*
 * Wraps one mutable, nullable text value, which the adapter test shows as a list row.
 */
package com.valnero.forum.entity.home

class BaseJiaoyouEntity(var text: String?)
