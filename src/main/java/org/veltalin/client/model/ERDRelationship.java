package org.veltalin.client.model;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * An ERD relationship, the erd_relationship of a relationship. It declares no properties, so
 * Jackson writes it as {} and reads it from {}.
 */
@JsonTypeName("ERDRelationship")
public class ERDRelationship {
  @Override
  public boolean equals(Object o) {
    // With no fields, two instances are equal when they are of the same class.
    return o != null && getClass() == o.getClass();
  }

  @Override
  public int hashCode() {
    return Objects.hash();
  }

  @Override
  public String toString() {
    return "class ERDRelationship {\n}";
  }
}
