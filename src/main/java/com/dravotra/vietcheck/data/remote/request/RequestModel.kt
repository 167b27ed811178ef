/*
 * Empty open supertype shared by several request bodies; it adds no fields.
 */
package com.dravotra.vietcheck.data.remote.request

open class RequestModel
