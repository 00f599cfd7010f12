package com.evratix.stubserver;

/**
 * The start: launch adverts and the advert spaces the other screens read from the local cache.
 */
final class GuideRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        r.get("api/v2/advertisingspace", req -> Shapes.array(req.store().list("advert_spaces")));
        r.get("api/v2/advertisingspace/advertising", req -> {
            String spaces = req.param("space");
            com.google.gson.JsonArray out = new com.google.gson.JsonArray();
            for (com.google.gson.JsonObject ad : req.store().list("adverts")) {
                if (spaces == null || ("," + spaces + ",").contains("," + ad.get("space_id").getAsString() + ",")) {
                    out.add(ad);
                }
            }
            return out;
        });
    }
}
