/*
 * Maps the "use" root element; it declares no fields of its own, so its XML content comes wholly
 * from JaxbAbstractDependency.
 */
package com.ralvodex.module.xmlreverse.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The Dependency "uses" stereotype
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "use")
public class JaxbUse extends JaxbAbstractDependency implements Visitable {

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        // Double dispatch: the visitor receives this object typed as JaxbUse, not as its
        // superclass.
        return aVisitor.visitJaxbUse(this);
    }
}
