package com.dalvatra.lib.api.model;

import java.io.Serializable;

/**
 * A data model; the sort key orders models in lists (null when it has none).
 */
public interface IModel extends Serializable {
    Object getSortKey();
}
