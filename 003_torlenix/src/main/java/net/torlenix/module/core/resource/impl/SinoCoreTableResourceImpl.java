/*
 * Answers GET requests on /core/table/mock, the interface prefix plus "/mock", by fetching rows
 * through the injected SinoCoreTableDao.
 */
package net.torlenix.module.core.resource.impl;

import net.torlenix.module.core.dao.SinoCoreTableDao;
import net.torlenix.module.core.resource.SinoCoreTableResource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SinoCoreTableResourceImpl implements SinoCoreTableResource {

    @Autowired
    SinoCoreTableDao sinoCoreTableDao;

    @RequestMapping(value = "/mock", method = RequestMethod.GET)
    @Override
    public String tableInfo() {
        // Returns the list's toString text as the body rather than serialized JSON; a null list
        // from the DAO would throw a NullPointerException here.
        return sinoCoreTableDao.selectTableInfo().toString();
    }
}
