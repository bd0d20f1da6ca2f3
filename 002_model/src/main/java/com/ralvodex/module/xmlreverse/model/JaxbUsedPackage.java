package com.ralvodex.module.xmlreverse.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="destination"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"destination"})
@XmlRootElement(name = "used-package")
public class JaxbUsedPackage implements Visitable {

    // As in the other destination holders, required = true affects the schema only. An unvalidated
    // document without the element yields a null destination.
    @XmlElement(required = true)
    protected JaxbDestination destination;

    /**
     * Gets the value of the destination property.
     * 
     * @return possible object is {@link JaxbDestination }
     * 
     */
    public JaxbDestination getDestination() {
        return this.destination;
    }

    /**
     * Sets the value of the destination property.
     * 
     * @param value allowed object is {@link JaxbDestination }
     * 
     */
    public void setDestination(JaxbDestination value) {
        this.destination = value;
    }

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        // Hands the element to visitJaxbUsedPackage and returns its result. Exceptions of type E
        // are not caught here.
        return aVisitor.visitJaxbUsedPackage(this);
    }

}
