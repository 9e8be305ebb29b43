/*
 * Tests that RelationshipAllOf, whether built with fluent methods or setters, writes its four keys
 * in a fixed order, reads them in any order, compares and hashes by its four fields, and prints
 * nested objects indented. The shared full() value is the reference each test compares against.
 */
package org.veltalin.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class RelationshipAllOfTest {
  /**
   * The fluent calls run in the reverse of the expected key order, so writesKeysInOrder shows that
   * output order does not follow call order.
   */
  private static RelationshipAllOf full() {
    return new RelationshipAllOf()
        .graphRelationship(new GraphRelationship())
        .erdRelationship(new ERDRelationship())
        .targetDatasetOddrn("//b")
        .sourceDatasetOddrn("//a");
  }

  @Test
  public void writesKeysInOrder() throws Exception {
    assertEquals(
        "{\"source_dataset_oddrn\":\"//a\",\"target_dataset_oddrn\":\"//b\","
            + "\"erd_relationship\":{},\"graph_relationship\":{}}",
        new ObjectMapper().writeValueAsString(full()));
  }

  @Test
  public void writesNullOddrnsAlwaysAndNullErdGraphByMapperDefault() throws Exception {
    // Both checks share this prefix: the oddrn keys are expected as null even under NON_NULL,
    // while the erd and graph keys are dropped there.
    String nulls = "{\"source_dataset_oddrn\":null,\"target_dataset_oddrn\":null";
    assertEquals(nulls + ",\"erd_relationship\":null,\"graph_relationship\":null}",
        new ObjectMapper().writeValueAsString(new RelationshipAllOf()));
    ObjectMapper nonNull = new ObjectMapper();
    nonNull.setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);
    assertEquals(nulls + "}", nonNull.writeValueAsString(new RelationshipAllOf()));
  }

  @Test
  public void readsKeysInAnyOrderWithNestedObjects() throws Exception {
    String json = "{\"graph_relationship\":{},\"target_dataset_oddrn\":\"//b\","
        + "\"erd_relationship\":{},\"source_dataset_oddrn\":\"//a\"}";
    // The comparison holds because each empty nested object equals any other instance of its own
    // class.
    assertEquals(full(), new ObjectMapper().readValue(json, RelationshipAllOf.class));
  }

  @Test
  public void comparesAndHashesByTheFourFields() {
    RelationshipAllOf bySetters = new RelationshipAllOf();
    bySetters.setSourceDatasetOddrn("//a");
    bySetters.setTargetDatasetOddrn("//b");
    bySetters.setErdRelationship(new ERDRelationship());
    bySetters.setGraphRelationship(new GraphRelationship());
    assertEquals(full(), bySetters);
    assertEquals(full().hashCode(), bySetters.hashCode());

    bySetters.setTargetDatasetOddrn("//c");
    assertNotEquals(full(), bySetters);
    // An anonymous subclass has a different runtime class, so two otherwise empty instances are
    // expected to differ.
    assertNotEquals(new RelationshipAllOf(), new RelationshipAllOf() {});
  }

  @Test
  public void indentsNestedObjectsInToString() {
    // Nested lines are expected to be indented by four spaces, including the closing brace of the
    // empty ERDRelationship.
    assertEquals("class RelationshipAllOf {\n"
        + "    sourceDatasetOddrn: //a\n"
        + "    targetDatasetOddrn: null\n"
        + "    erdRelationship: class ERDRelationship {\n"
        + "    }\n"
        + "    graphRelationship: null\n"
        + "}",
        new RelationshipAllOf().sourceDatasetOddrn("//a").erdRelationship(new ERDRelationship())
            .toString());
  }
}
