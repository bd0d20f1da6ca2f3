package com.ralvodex.module.xmlreverse.model;

/**
 * Base class of the dependency beans.
 * 
 */
public abstract class JaxbAbstractDependency {
}
