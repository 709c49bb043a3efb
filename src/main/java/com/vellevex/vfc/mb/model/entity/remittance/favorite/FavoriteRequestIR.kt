package com.vellevex.vfc.mb.model.entity.remittance.favorite

import java.io.Serializable

/**
 * The remittance form kept with a favorite (Template.favoriteIR, key "remittance_favorite"); the app reads none of its keys.
 */
class FavoriteRequestIR : Serializable
