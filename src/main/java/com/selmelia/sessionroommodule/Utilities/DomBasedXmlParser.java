/*
 * Parses an XML string once into a DOM tree and then turns every element with a given tag into a
 * map from attribute names to attribute values. The constructor turns off external general and
 * parameter entities, then builds the tree. Any parse failure is swallowed, so the stored document
 * may be null; getDataByTagName then finds no elements and returns an empty list.
 */
package com.selmelia.sessionroommodule.Utilities;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DomBasedXmlParser {
	private static final String TAG = "DomBasedXmlParser";
	/**
	 * Set only when parse returns normally; malformed or empty input leaves it null.
	 */
	private Document mDocument = null;

	/*
	 * init
	 */
	public DomBasedXmlParser(String xmlContext) {
		// A failed fetch hands in null, which is left unparsed like malformed input.
		if (xmlContext == null) {
			return;
		}
		/*
		 * DocumentBuilderFactory: 
		 * Defines a factory API that enables applications to obtain a parser that produces DOM object trees from XML documents.
		 */
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		// Both features share one try, so if the first setFeature throws, the second is never
		// attempted and parsing goes on with the factory's defaults.
		try {
			// external entities are not resolved
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			// parsers without these features are used as they are
		}

		try {	
			// DocumentBuilder: Defines the API to obtain DOM Document instances from an XML document.
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			InputSource is = new InputSource();
			// Passing a character stream means the parser reads already-decoded characters, so an
			// encoding declaration in the XML prolog does not choose how the text is decoded.
			is.setCharacterStream(new StringReader(xmlContext));
			mDocument = dBuilder.parse(is);

		} catch (ParserConfigurationException | IOException | SAXException e) {
			// mDocument stays null when the input cannot be parsed
		}
	}
	
	
	/*
	 * get attributes of List<HashMap<String, String>>
	 */
	public List<HashMap<String, String>> getDataByTagName(String tagName) {
			List<HashMap<String, String>> dataList = new ArrayList<HashMap<String, String>>();
			if (mDocument == null) {
				return dataList;
			}

			// Element.getElementsByTagName searches only the root's descendants, in document
			// order, and never the root element itself.
			NodeList nodeList = mDocument.getDocumentElement().getElementsByTagName(tagName);
			
			for (int i = 0; i < nodeList.getLength(); i++) {
					Node node = nodeList.item(i);
					// Each element gets its own map, so an element without attributes still adds
					// an empty map; for example <item id="3" name="a"/> yields {id=3, name=a}.
					HashMap<String, String> map =  new HashMap<>();
					NamedNodeMap nodeMap = node.getAttributes();
					
					for (int j = 0; j < nodeMap.getLength(); j++) {
						Node node2 =  nodeMap.item(j);
						map.put( node2.getNodeName(),node2.getNodeValue() );
					}
					dataList.add(map);
			}
			return dataList;
	}
	
}
