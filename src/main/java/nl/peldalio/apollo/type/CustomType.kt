/*
 * Maps the GraphQL custom scalars ID and Object to the Kotlin classes String and Any that stand
 * for them.
 */
package nl.peldalio.apollo.type

import com.apollographql.apollo.api.ScalarType

/**
 * An enum for the supported custom scalars
 */
enum class CustomType : ScalarType {
  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  },
  OBJECT {
    override fun typeName(): String = "Object"

    override fun className(): String = "kotlin.Any"
  }
}
