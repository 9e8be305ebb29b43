/*
 * Holds one relationship record that links a source dataset to a target dataset by their oddrn
 * strings, with optional ERD and graph detail objects, and binds them to JSON through Jackson.
 * Each property has a fluent setter that returns the same instance for chaining, plus a bean
 * getter and setter that Jackson uses for the JSON key. The two oddrn keys are always written,
 * while the detail objects follow the mapper's default inclusion. Equality, hashing and the text
 * form all cover the same four fields.
 */
package org.veltalin.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fixes the key order of serialized JSON to source, target, ERD, then graph, whatever the field or
 * method order.
 */
@JsonPropertyOrder({
  RelationshipAllOf.JSON_PROPERTY_SOURCE_DATASET_ODDRN,
  RelationshipAllOf.JSON_PROPERTY_TARGET_DATASET_ODDRN,
  RelationshipAllOf.JSON_PROPERTY_ERD_RELATIONSHIP,
  RelationshipAllOf.JSON_PROPERTY_GRAPH_RELATIONSHIP
})
@JsonTypeName("Relationship_allOf")
public class RelationshipAllOf {
  // These key constants are the only link between the annotations and the JSON names, so renaming
  // a key means changing only its constant.
  public static final String JSON_PROPERTY_SOURCE_DATASET_ODDRN = "source_dataset_oddrn";
  private String sourceDatasetOddrn;

  public static final String JSON_PROPERTY_TARGET_DATASET_ODDRN = "target_dataset_oddrn";
  private String targetDatasetOddrn;

  public static final String JSON_PROPERTY_ERD_RELATIONSHIP = "erd_relationship";
  private ERDRelationship erdRelationship;

  public static final String JSON_PROPERTY_GRAPH_RELATIONSHIP = "graph_relationship";
  private GraphRelationship graphRelationship;

  // Returns this so calls can chain, as in new
  // RelationshipAllOf().sourceDatasetOddrn(a).targetDatasetOddrn(b).
  public RelationshipAllOf sourceDatasetOddrn(String sourceDatasetOddrn) {

    this.sourceDatasetOddrn = sourceDatasetOddrn;
    return this;
  }

  // Nonnull is not enforced here, so this returns null until a value is set. Because of ALWAYS
  // inclusion, that null is written as an explicit JSON null instead of being dropped.
  @Nonnull
  @JsonProperty(JSON_PROPERTY_SOURCE_DATASET_ODDRN)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getSourceDatasetOddrn() {
    return sourceDatasetOddrn;
  }

  // Jackson calls this when reading the source_dataset_oddrn key.
  @JsonProperty(JSON_PROPERTY_SOURCE_DATASET_ODDRN)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSourceDatasetOddrn(String sourceDatasetOddrn) {
    this.sourceDatasetOddrn = sourceDatasetOddrn;
  }

  public RelationshipAllOf targetDatasetOddrn(String targetDatasetOddrn) {

    this.targetDatasetOddrn = targetDatasetOddrn;
    return this;
  }

  @Nonnull
  @JsonProperty(JSON_PROPERTY_TARGET_DATASET_ODDRN)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getTargetDatasetOddrn() {
    return targetDatasetOddrn;
  }

  @JsonProperty(JSON_PROPERTY_TARGET_DATASET_ODDRN)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTargetDatasetOddrn(String targetDatasetOddrn) {
    this.targetDatasetOddrn = targetDatasetOddrn;
  }

  public RelationshipAllOf erdRelationship(ERDRelationship erdRelationship) {

    this.erdRelationship = erdRelationship;
    return this;
  }

  // With USE_DEFAULTS, whether a null is written depends on the mapper or class-level settings,
  // unlike the ALWAYS oddrn keys.
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERD_RELATIONSHIP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ERDRelationship getErdRelationship() {
    return erdRelationship;
  }

  @JsonProperty(JSON_PROPERTY_ERD_RELATIONSHIP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErdRelationship(ERDRelationship erdRelationship) {
    this.erdRelationship = erdRelationship;
  }

  public RelationshipAllOf graphRelationship(GraphRelationship graphRelationship) {

    this.graphRelationship = graphRelationship;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_GRAPH_RELATIONSHIP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public GraphRelationship getGraphRelationship() {
    return graphRelationship;
  }

  @JsonProperty(JSON_PROPERTY_GRAPH_RELATIONSHIP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGraphRelationship(GraphRelationship graphRelationship) {
    this.graphRelationship = graphRelationship;
  }

  // Requires the exact same class, so a subclass instance never equals this one. It compares all
  // four fields null-safely, and nested objects are compared through their own equals.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelationshipAllOf relationshipAllOf = (RelationshipAllOf) o;
    return Objects.equals(this.sourceDatasetOddrn, relationshipAllOf.sourceDatasetOddrn)
        && Objects.equals(this.targetDatasetOddrn, relationshipAllOf.targetDatasetOddrn)
        && Objects.equals(this.erdRelationship, relationshipAllOf.erdRelationship)
        && Objects.equals(this.graphRelationship, relationshipAllOf.graphRelationship);
  }

  // Hashes the same four fields that equals compares, so equal objects get equal hashes.
  @Override
  public int hashCode() {
    return Objects.hash(sourceDatasetOddrn, targetDatasetOddrn, erdRelationship, graphRelationship);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelationshipAllOf {\n");
    sb.append("    sourceDatasetOddrn: ").append(toIndentedString(sourceDatasetOddrn)).append("\n");
    sb.append("    targetDatasetOddrn: ").append(toIndentedString(targetDatasetOddrn)).append("\n");
    sb.append("    erdRelationship: ").append(toIndentedString(erdRelationship)).append("\n");
    sb.append("    graphRelationship: ").append(toIndentedString(graphRelationship)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Nested multi-line text gets four extra spaces after each newline. For example, "a\nb"
    // becomes "a\n    b", which lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
