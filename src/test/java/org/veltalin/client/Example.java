package org.veltalin.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.veltalin.client.model.RelationshipAllOf;

/**
 * Reads one relationship as JSON from standard input, prints its text and its JSON, and whether a
 * copy built with the fluent methods equals it and hashes the same.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    RelationshipAllOf relationship = mapper.readValue(System.in, RelationshipAllOf.class);
    System.out.println(relationship);
    System.out.println(mapper.writeValueAsString(relationship));
    RelationshipAllOf copy = new RelationshipAllOf()
        .sourceDatasetOddrn(relationship.getSourceDatasetOddrn())
        .targetDatasetOddrn(relationship.getTargetDatasetOddrn())
        .erdRelationship(relationship.getErdRelationship())
        .graphRelationship(relationship.getGraphRelationship());
    System.out.println("equals: " + copy.equals(relationship));
    System.out.println("same hash code: " + (copy.hashCode() == relationship.hashCode()));
  }
}
