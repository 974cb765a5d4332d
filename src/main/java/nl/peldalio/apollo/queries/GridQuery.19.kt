package nl.peldalio.apollo.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GridQuery : Query<GridQuery.Data, GridQuery.Data, Operation.Variables> {
  data class AppPage(
    val __typename: String = "AppPage",
    val cells: List<Cell?>,
    val nextPage: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AppPage.__typename)
      // Null cells are written as null objects, so the list length and positions survive a round
      // trip.
      writer.writeList(RESPONSE_FIELDS[1], cells) { items, listItemWriter ->
        items?.forEach { listItem ->
          listItemWriter.writeObject(listItem?.marshaller())
        }
      }
      writer.writeInt(RESPONSE_FIELDS[2], nextPage)
    }
    
    companion object {
      /**
       * Reading and writing index this array by position: 0 is __typename, 1 is cells, 2 is
       * nextPage, and reordering it swaps the fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("cells", "cells", null, false, null),
          ResponseField.forInt("nextPage", "nextPage", null, true, null)
        )
      
      fun invoke(reader: ResponseReader): AppPage {
        // The non-null assertion throws if the response has no __typename, matching the field's
        // non-null declaration.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Cells is a non-null field, so a missing list fails here; a null element inside the list
        // is kept as a null Cell.
        val cells = reader.readList(RESPONSE_FIELDS[1], { reader ->
          reader.readObject<Cell> { reader ->
            Cell.invoke(reader)
          }
        })!!
        // NextPage is nullable, so a null here is passed through as is rather than failing the
        // read.
        val nextPage = reader.readInt(RESPONSE_FIELDS[2])
        return AppPage(__typename, cells, nextPage)
      }

      fun Mapper(): ResponseFieldMapper<AppPage> = ResponseFieldMapper.invoke {
        AppPage.invoke(it)
      }
    }
  }
  
  data class Data(
    val appPage: AppPage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], appPage?.marshaller())
    }
    
    companion object {
      // Every argument of appPage is bound to the operation variable of the same name.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("appPage", "appPage", mapOf<String, Any>(
          "userRegion" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "userRegion"
                ), 
          "product" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "product"
                ), 
          "path" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "path"
                ), 
          "pageNumber" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "pageNumber"
                ), 
          "displaySize" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "displaySize"
                )
        ), true, null)
        )
      
      fun invoke(reader: ResponseReader): Data {
        // AppPage is a nullable field, so a null response object yields Data with a null appPage
        // instead of an error.
        val appPage = reader.readObject<AppPage>(RESPONSE_FIELDS[0], { reader ->
          AppPage.invoke(reader)
        })
        return Data(appPage)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data.invoke(it)
      }
    }
  }
  
  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      // The operation is identified as "Grid" rather than by the class name.
      override fun name(): String = "Grid"
    }
  }
}
