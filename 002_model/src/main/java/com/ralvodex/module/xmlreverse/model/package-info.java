/**
 * Binds this package's JAXB mappings to one namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://www.modeliosoft.com/rev-modele.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ralvodex.module.xmlreverse.model;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
