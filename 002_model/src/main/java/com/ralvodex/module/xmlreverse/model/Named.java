package com.ralvodex.module.xmlreverse.model;

import javax.xml.namespace.QName;

/**
 * Utility interface to name custom objects mapped to XML Elements.
 */
public interface Named {

    /**
     * Set the JAXB element qualified name.
     * 
     * @param name the name.
     */
    void setJAXBElementName(QName name);

    /**
     * Get the JAXB element qualified name.
     * 
     * @return the element qualified name.
     */
    QName getJAXBElementName();
}
