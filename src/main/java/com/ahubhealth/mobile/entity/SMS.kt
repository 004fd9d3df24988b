package com.ahubhealth.mobile.entity

/**
 * Signals that an SMS code was sent; it carries no fields.
 */
class SMS
