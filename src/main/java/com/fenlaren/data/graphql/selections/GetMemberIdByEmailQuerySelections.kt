/*
 * Describes the response shape of a query that finds members by email and reads only their ids.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlaren.data.graphql.type.Member

object GetMemberIdByEmailQuerySelections {

    /**
     * Only id is selected, as a non-null Int.
     */
    private val __member: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", com.fenlaren.data.graphql.type.GraphQLInt.type.notNull()).build()
    )

    /**
     * The where argument is an _eq match on the email variable. The result is a non-null list, so
     * an unknown email gives an empty list, and the shape allows several ids if more than one
     * member matches.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("member", Member.type.notNull().list().notNull())
            .arguments(listOf(
                CompiledArgument.Builder("where", mapOf("email" to mapOf("_eq" to CompiledVariable("email")))).build()
            ))
            .selections(__member)
            .build()
    )
}
