/*
 * Stand-in for the app's Hasura GraphQL server, which can't be had here: a small loopback HTTP
 * server answering POST /v1/graphql from in-memory tables. Documents are parsed with
 * graphql-java's parser and run with Hasura's meaning: `where` (_eq, _gt, _gte, _and, filters
 * through relations), `<table>`, `<table>_by_pk`, `<relation>_aggregate { aggregate { count } }`,
 * `insert_<table>` / `insert_<table>_one`, `update_<table>` (_set) and `delete_<table>`.
 * Relations follow the column names: `event.team` joins event.teamid to team.id, and
 * `event.membertoevents` joins membertoevent.eventid to event.id. Deleting a row deletes the rows
 * that point at it, as ON DELETE CASCADE would. Reference rows come from seed.json beside it.
 * A request whose x-hasura-admin-secret header differs from the configured secret is refused.
 */
package hasura

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpServer
import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.EnumValue
import graphql.language.Field
import graphql.language.FloatValue
import graphql.language.IntValue
import graphql.language.ObjectValue
import graphql.language.OperationDefinition
import graphql.language.StringValue
import graphql.language.Value
import graphql.language.VariableReference
import graphql.parser.Parser
import java.net.InetSocketAddress

typealias Row = MutableMap<String, Any?>

class HasuraServer(private val adminSecret: String, port: Int = 0) {
    private val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private val tables = LinkedHashMap<String, MutableList<Row>>()
    private val defaults = HashMap<String, Map<String, Any?>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    /** The variables of the request being run, for arguments of nested fields. */
    private var variables: Map<String, Any?> = emptyMap()

    init {
        @Suppress("UNCHECKED_CAST")
        val seed = gson.fromJson(javaClass.getResource("seed.json")!!.readText(), Map::class.java) as Map<String, Map<String, Any?>>
        @Suppress("UNCHECKED_CAST")
        (seed["defaults"] as Map<String, Map<String, Any?>>).forEach { (t, d) -> defaults[t] = d }
        @Suppress("UNCHECKED_CAST")
        (seed["rows"] as Map<String, List<Map<String, Any?>>>).forEach { (t, rows) ->
            tables[t] = rows.map { LinkedHashMap(it) as Row }.toMutableList()
        }
        server.createContext("/v1/graphql") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val answer = if (exchange.requestHeaders.getFirst("x-hasura-admin-secret") != adminSecret) {
                error("access-denied", "invalid x-hasura-admin-secret/x-hasura-access-key")
            } else {
                try {
                    @Suppress("UNCHECKED_CAST")
                    val request = gson.fromJson(body, Map::class.java) as Map<String, Any?>
                    @Suppress("UNCHECKED_CAST")
                    synchronized(tables) {
                        mapOf("data" to execute(request["query"] as String, request["variables"] as Map<String, Any?>? ?: emptyMap()))
                    }
                } catch (e: Exception) {
                    error("validation-failed", e.message ?: e.toString())
                }
            }
            val bytes = gson.toJson(answer).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}/v1/graphql"

    fun start(): HasuraServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** The rows of one table, for a run that wants to see what the app wrote. */
    fun rows(table: String): List<Map<String, Any?>> = synchronized(tables) { tables.getValue(table).map { HashMap(it) } }

    private fun error(code: String, message: String) =
        mapOf("errors" to listOf(mapOf("extensions" to mapOf("path" to "$", "code" to code), "message" to message)))

    private fun execute(query: String, variables: Map<String, Any?>): Map<String, Any?> {
        val operation = Parser.parse(query).getDefinitionsOfType(OperationDefinition::class.java).first()
        val mutation = operation.operation == OperationDefinition.Operation.MUTATION
        this.variables = variables
        // Fragment spreads and inline fragments are dropped here because only plain fields are
        // kept, unlike Hasura, which expands them.
        return operation.selectionSet.selections.filterIsInstance<Field>().associate { field ->
            val args = field.arguments.associate { it.name to resolve(it.value, variables) }
            (field.alias ?: field.name) to if (mutation) mutate(field, args) else query(field, args)
        }
    }

    private fun resolve(value: Value<*>, variables: Map<String, Any?>): Any? = when (value) {
        is VariableReference -> variables[value.name]
        is IntValue -> value.value.toLong()
        is FloatValue -> value.value.toDouble()
        is StringValue -> value.value
        is BooleanValue -> value.isValue
        is EnumValue -> value.name
        is ArrayValue -> value.values.map { resolve(it, variables) }
        is ObjectValue -> value.objectFields.associate { it.name to resolve(it.value, variables) }
        else -> null
    }

    private fun table(name: String) = tables[name] ?: throw IllegalArgumentException("field '$name' not found in type: 'query_root'")

    @Suppress("UNCHECKED_CAST")
    private fun where(args: Map<String, Any?>) = args["where"] as Map<String, Any?>? ?: emptyMap()

    // Only `where` is read here. `limit`, `offset`, `order_by` and `distinct_on` are ignored, and
    // rows come back in insertion order, whereas Hasura applies them.
    private fun query(field: Field, args: Map<String, Any?>): Any? {
        val name = field.name
        return when {
            name.endsWith("_by_pk") -> {
                val t = name.removeSuffix("_by_pk")
                table(t).find { same(it["id"], args["id"]) }?.let { select(t, it, field) }
            }
            else -> table(name).filter { matches(name, it, where(args)) }.map { select(name, it, field) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun mutate(field: Field, args: Map<String, Any?>): Any? {
        val name = field.name
        return when {
            name.startsWith("insert_") && name.endsWith("_one") -> {
                val t = name.removePrefix("insert_").removeSuffix("_one")
                select(t, insert(t, args["object"] as Map<String, Any?>), field)
            }
            name.startsWith("insert_") -> {
                val t = name.removePrefix("insert_")
                val objects = args["objects"].let { if (it is List<*>) it else listOf(it) } as List<Map<String, Any?>>
                result(t, objects.map { insert(t, it) }, field)
            }
            name.startsWith("update_") -> {
                val t = name.removePrefix("update_")
                val rows = table(t).filter { matches(t, it, where(args)) }
                // Only `_set` is applied. `_inc` and the other update operators are ignored,
                // whereas Hasura applies them.
                rows.forEach { it.putAll(args["_set"] as Map<String, Any?>? ?: emptyMap()) }
                result(t, rows, field)
            }
            name.startsWith("delete_") -> {
                val t = name.removePrefix("delete_")
                val rows = table(t).filter { matches(t, it, where(args)) }
                rows.forEach { delete(t, it) }
                result(t, rows, field)
            }
            else -> throw IllegalArgumentException("field '$name' not found in type: 'mutation_root'")
        }
    }

    private fun insert(t: String, values: Map<String, Any?>): Row {
        val rows = table(t)
        val row: Row = LinkedHashMap(defaults[t] ?: emptyMap())
        row.putAll(values)
        // Any `id` passed in is overwritten with one more than the table's largest id, so a
        // deleted top id is handed out again. Hasura keeps a supplied id, and a Postgres sequence
        // does not reuse values.
        row["id"] = (rows.maxOfOrNull { (it["id"] as Number).toLong() } ?: 0L) + 1
        rows.add(row)
        return row
    }

    private fun delete(t: String, row: Row) {
        table(t).remove(row)
        tables.forEach { (other, rows) ->
            rows.filter { same(it[t + "id"], row["id"]) }.forEach { delete(other, it) }
        }
    }

    private fun result(t: String, rows: List<Row>, field: Field): Map<String, Any?> =
        field.selectionSet.selections.filterIsInstance<Field>().associate { f ->
            (f.alias ?: f.name) to when (f.name) {
                "affected_rows" -> rows.size
                "returning" -> rows.map { select(t, it, f) }
                else -> null
            }
        }

    // Only `count` is computed here. `sum`, `avg`, `max` and the other aggregates come back null,
    // while Hasura computes them.
    private fun aggregate(rows: List<Row>, field: Field): Map<String, Any?> =
        field.selectionSet.selections.filterIsInstance<Field>().associate { f ->
            (f.alias ?: f.name) to when (f.name) {
                "aggregate" -> f.selectionSet.selections.filterIsInstance<Field>().associate { a ->
                    (a.alias ?: a.name) to if (a.name == "count") rows.size else null
                }
                else -> null
            }
        }

    /** The rows that `field` of table [t] reaches from [row]: one for an object relation, many for an array. */
    private fun related(t: String, row: Row, field: String): Pair<String, List<Row>>? = when {
        tables.containsKey(field) -> field to table(field).filter { same(it["id"], row[field + "id"]) }
        field.endsWith("s") && tables.containsKey(field.dropLast(1)) ->
            field.dropLast(1).let { other -> other to table(other).filter { same(it[t + "id"], row["id"]) } }
        else -> null
    }

    // A column the table lacks yields null here, whereas Hasura rejects such a query as invalid.
    private fun select(t: String, row: Row, field: Field): Map<String, Any?> =
        field.selectionSet.selections.filterIsInstance<Field>().associate { f ->
            val args = f.arguments.associate { it.name to resolve(it.value, variables) }
            (f.alias ?: f.name) to when {
                f.name.endsWith("_aggregate") -> related(t, row, f.name.removeSuffix("_aggregate"))!!
                    .let { (other, rows) -> aggregate(rows.filter { matches(other, it, where(args)) }, f) }
                f.selectionSet != null -> related(t, row, f.name)?.let { (other, rows) ->
                    if (tables.containsKey(f.name)) rows.firstOrNull()?.let { select(other, it, f) }
                    else rows.filter { matches(other, it, where(args)) }.map { select(other, it, f) }
                }
                else -> row[f.name]
            }
        }

    // `_or` and `_not` are not handled: they fall to the column branch and end in a
    // validation-failed error, whereas Hasura evaluates them.
    @Suppress("UNCHECKED_CAST")
    private fun matches(t: String, row: Row, where: Map<String, Any?>): Boolean = where.all { (key, condition) ->
        when (key) {
            "_and" -> (condition as List<Map<String, Any?>>).all { matches(t, row, it) }
            else -> {
                val relation = related(t, row, key)
                if (relation != null) relation.second.any { matches(relation.first, it, condition as Map<String, Any?>) }
                else (condition as Map<String, Any?>).all { (op, value) -> compare(op, row[key], value) }
            }
        }
    }

    // Only `_eq`, `_gt` and `_gte` exist here. `_lt`, `_in`, `_is_null`, `_like` and the rest
    // raise an error, unlike Hasura.
    private fun compare(op: String, actual: Any?, expected: Any?): Boolean {
        val order = if (actual == null || expected == null) null else order(actual, expected)
        return when (op) {
            "_eq" -> order == 0
            "_gt" -> order != null && order > 0
            "_gte" -> order != null && order >= 0
            else -> throw IllegalArgumentException("unknown operator $op")
        }
    }

    private fun order(a: Any, b: Any): Int = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        else -> a.toString().compareTo(b.toString())
    }

    private fun same(a: Any?, b: Any?) = a != null && b != null && order(a, b) == 0
}
