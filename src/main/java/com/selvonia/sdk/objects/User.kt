/*
 * Builds an immutable user record from a Jackson JSON tree: the companion's factory reads each
 * named field of one object node and passes it to the constructor, and the data class supplies
 * equality, copying and toString over all twenty properties.
 */
package com.selvonia.sdk.objects

import com.fasterxml.jackson.databind.JsonNode

/**
 * Every property is non-null; sessionTimeout is typed as Number, but the factory stores an Int in
 * it.
 */
data class User(
    val type: String,
    val reference: String,
    val namespace: String,
    val name: String,
    val userType: String,
    val emailAddress: String,
    val enabled: Boolean,
    val firstName: String,
    val lastName: String,
    val passwordUpdateRequest: String,
    val isDefault: Boolean,
    val mobilePhoneNumber: String,
    val workPhoneNumber: String,
    val homePhoneNumber: String,
    val authenticationType: String,
    val principal: String,
    val credential: String,
    val publicKey: String,
    val sessionTimeout: Number,
    val locale: String
) {
    companion object {
        /**
         * Lets Java callers write User.fromJson(node) without going through Companion.
         */
        @JvmStatic
        fun fromJson(node: JsonNode): User {
            // A field missing from the node makes the lookup return null, so the chained call
            // throws; values are coerced rather than checked, so sessionTimeout text "900" becomes
            // 900 and "abc" becomes 0.
            return User(
                type = node["type"].asText(),
                reference = node["reference"].asText(),
                namespace = node["namespace"].asText(),
                name = node["name"].asText(),
                userType = node["userType"].asText(),
                emailAddress = node["emailAddress"].asText(),
                enabled = node["enabled"].asBoolean(),
                firstName = node["firstName"].asText(),
                lastName = node["lastName"].asText(),
                passwordUpdateRequest = node["passwordUpdateRequest"].asText(),
                isDefault = node["isDefault"].asBoolean(),
                mobilePhoneNumber = node["mobilePhoneNumber"].asText(),
                workPhoneNumber = node["workPhoneNumber"].asText(),
                homePhoneNumber = node["homePhoneNumber"].asText(),
                authenticationType = node["authenticationType"].asText(),
                principal = node["principal"].asText(),
                credential = node["credential"].asText(),
                publicKey = node["publicKey"].asText(),
                sessionTimeout = node["sessionTimeout"].asInt(),
                locale = node["locale"].asText()
            )
        }
    }
}
