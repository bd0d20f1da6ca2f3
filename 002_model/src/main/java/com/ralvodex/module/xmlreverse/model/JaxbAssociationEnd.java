/*
 * JAXB bean for the root element association-end, bound through its fields under an anonymous
 * type, that a Visitor can walk.
 */
package com.ralvodex.module.xmlreverse.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The <em>association-end</em> element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "association-end")
public class JaxbAssociationEnd implements Visitable {

    /**
     * Hands this bean to visitJaxbAssociationEnd, returning its result and letting any E it throws
     * propagate.
     */
    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visitJaxbAssociationEnd(this);
    }
}
